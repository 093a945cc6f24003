/*
 * Shortens a chain at the first title, after its start, that is in the set is, keeping that title.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

public final class core$cutoff extends AFunction {
    public Object invoke(Object is, Object chain) {
        IPersistentVector c = (IPersistentVector) chain;
        // Index 0 is never checked, so #{"A"} leaves [A B] whole.
        for (int i = 1; i < c.count(); i++) {
            if (((IPersistentSet) is).contains(c.nth(i))) {
                return RT.subvec(c, 0, i + 1);
            }
        }
        return c;
    }
}
