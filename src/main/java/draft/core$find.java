/*
 * Starts the find* search with an empty path and returns every chain of titles from a top-level
 * key of ds down to v.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$find extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "find*");

    public Object invoke(Object ds, Object v) {
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, ds, v);
    }
}
