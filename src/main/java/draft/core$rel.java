/*
 * Walks both query titles to depth d, fetching a link tree for each, then hands the two trees to
 * build-all for the edge list.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$rel extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "build-all");
    public static final Var const__1 = RT.var("draft.core", "walk");

    public Object invoke(Object q1, Object q2, Object d) {
        IFn walk = (IFn) const__1.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(walk.invoke(q1, d), walk.invoke(q2, d));
    }
}
