/*
 * Turns two link trees into one edge list. links gives the cut chains of each tree, join-links
 * stitches matching chains end to end, and build-edges splits every joined chain into
 * source/target maps.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class core$build_all extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "links");
    public static final Var const__1 = RT.var("draft.core", "join-links");
    public static final Var const__2 = RT.var("draft.core", "build-edges");

    public Object invoke(Object ds1, Object ds2) {
        Object chains = ((IFn) const__0.getRawRoot()).invoke(ds1, ds2);
        // Two chains that share a step produce the same edge map, and the LinkedHashSet keeps one
        // copy in first-seen order.
        LinkedHashSet<Object> edges = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.nth(chains, 0), RT.nth(chains, 1))); s != null; s = s.next()) {
            edges.addAll((Collection) ((IFn) const__2.getRawRoot()).invoke(s.first()));
        }
        return PersistentList.create(new ArrayList<>(edges));
    }
}
