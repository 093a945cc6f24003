/*
 * Namespace setup that refers clojure.core and requires the ring params, json and jetty namespaces
 * plus cheshire.core. Compiler.LOADER is bound to this class's class loader for the whole load.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____56 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("ring.middleware.params"), Symbol.intern("ring.middleware.json"),
                    Symbol.intern("ring.adapter.jetty"), Symbol.intern("cheshire.core"));
        }
        finally {
            // Popping in finally keeps the push and pop paired even when a require throws, so the
            // binding never outlives this call on the thread.
            Var.popThreadBindings();
        }
    }
}
