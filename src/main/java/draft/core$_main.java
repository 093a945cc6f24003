/*
 * Program entry point. It starts ring's run-jetty with the current value of the app Var, not the
 * Var itself, on the requested port.
 */
package draft;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var const__1 = RT.var("draft.core", "app");
    public static final Keyword const__2 = RT.keyword(null, "port");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // With no arguments the port is 3000. Otherwise the first argument must parse as a long,
        // e.g. "8080" gives 8080L.
        Object port = args == null ? 3000L : Long.valueOf((String) RT.first(args));
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.map(const__2, port));
    }
}
