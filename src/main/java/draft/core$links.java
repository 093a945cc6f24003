/*
 * Finds where two link trees meet and the paths to those meeting titles. Titles present in both
 * trees form the set is. For each tree, every path from its root to a member of is is found and
 * cut at its first meeting title. The result is a two-element vector holding the first tree's
 * chains, then the second's.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class core$links extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "traverse");
    public static final Var const__1 = RT.var("draft.core", "find");
    public static final Var const__2 = RT.var("draft.core", "cutoff");

    public Object invoke(Object ds1, Object ds2) {
        IFn traverse = (IFn) const__0.getRawRoot();
        Set in2 = (Set) traverse.invoke(PersistentHashSet.EMPTY, ds2);
        IPersistentCollection is = PersistentHashSet.EMPTY;
        for (ISeq t = RT.seq(traverse.invoke(PersistentHashSet.EMPTY, ds1)); t != null; t = t.next()) {
            if (in2.contains(t.first())) {
                is = RT.conj(is, t.first());
            }
        }
        IPersistentVector answer = PersistentVector.EMPTY;
        // Vector cons appends, so index 0 holds ds1's chains, which build-all reads as its first
        // list.
        for (Object ds : new Object[] { ds1, ds2 }) {
            // Paths to different meeting titles can cut down to the same chain; the LinkedHashSet
            // keeps one copy in first-seen order.
            LinkedHashSet<Object> chains = new LinkedHashSet<>();
            for (ISeq t = RT.seq(is); t != null; t = t.next()) {
                for (ISeq c = RT.seq(((IFn) const__1.getRawRoot()).invoke(ds, t.first())); c != null; c = c.next()) {
                    chains.add(((IFn) const__2.getRawRoot()).invoke(is, c.first()));
                }
            }
            answer = answer.cons(PersistentList.create(new ArrayList<>(chains)));
        }
        return answer;
    }
}
