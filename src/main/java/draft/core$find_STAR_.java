/*
 * Depth-first search through a nested title map. It collects each path vector that ends at a key
 * equal to v, with acc holding the path so far.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class core$find_STAR_ extends AFunction {
    public Object invoke(Object acc, Object ds, Object v) {
        ArrayList<Object> chains = new ArrayList<>();
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Skipping a key already on the path stops cycles: in {A {B {A ...}}} the inner A is
            // never entered.
            if (((List) acc).contains(e.getKey())) {
                continue;
            }
            IPersistentVector chain = ((IPersistentVector) acc).cons(e.getKey());
            // A match ends its branch, so a chain never runs past v.
            if (Util.equiv(e.getKey(), v)) {
                chains.add(chain);
            }
            else {
                chains.addAll((Collection) invoke(chain, e.getValue(), v));
            }
        }
        return PersistentList.create(chains);
    }
}
