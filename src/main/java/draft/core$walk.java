/*
 * Builds the link tree below root as nested maps, {root {child {...}}}. Each page's links pass
 * through filter-results, and each kept title is walked again with lvl lowered by one.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$walk extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "filter-results");
    public static final Var const__1 = RT.var("draft.core", "req");

    public Object invoke(Object root, Object lvl) {
        IPersistentCollection children = PersistentArrayMap.EMPTY;
        // Only a positive lvl makes a request, so depth 0 returns {root {}} without any network
        // access.
        if (Numbers.isPos(lvl)) {
            Object titles = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(root));
            for (ISeq s = RT.seq(titles); s != null; s = s.next()) {
                children = RT.conj(children, invoke(s.first(), Numbers.dec(lvl)));
            }
        }
        return RT.map(root, children);
    }
}
