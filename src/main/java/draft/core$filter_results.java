/*
 * Keeps each title for which no predicate in stop-words returns a truthy value, in the original
 * order, as a list.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class core$filter_results extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "stop-words");

    public Object invoke(Object result_set) {
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(result_set); s != null; s = s.next()) {
            boolean stop = false;
            // The !stop test ends the scan at the first matching predicate, so later predicates
            // are not called for that title.
            for (ISeq w = RT.seq(const__0.getRawRoot()); w != null && !stop; w = w.next()) {
                stop = RT.booleanCast(((IFn) w.first()).invoke(s.first()));
            }
            if (!stop) {
                kept.add(s.first());
            }
        }
        return PersistentList.create(kept);
    }
}
