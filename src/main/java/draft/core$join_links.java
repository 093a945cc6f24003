/*
 * Pairs every chain of the first list with every chain of the second that ends on the same title.
 * Each pair becomes one path running from the first root through the meeting title back to the
 * second root.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;

public final class core$join_links extends AFunction {
    public Object invoke(Object d1_chains, Object d2_chains) {
        ArrayList<Object> joined = new ArrayList<>();
        for (ISeq a = RT.seq(d1_chains); a != null; a = a.next()) {
            IPersistentVector c1 = (IPersistentVector) a.first();
            for (ISeq b = RT.seq(d2_chains); b != null; b = b.next()) {
                IPersistentVector c2 = (IPersistentVector) b.first();
                if (Util.equiv(c1.peek(), c2.peek())) {
                    IPersistentVector chain = c1;
                    // Appends c2 backwards without its last title, which c1 already ends on: [A C]
                    // with [D C] gives [A C D].
                    for (int i = c2.count() - 2; i >= 0; i--) {
                        chain = chain.cons(c2.nth(i));
                    }
                    joined.add(chain);
                }
            }
        }
        return PersistentList.create(joined);
    }
}
