/*
 * Splits one chain vector into its consecutive steps, each a map {:source a :target b}; for
 * example [A B C] yields A→B and B→C.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;

public final class core$build_edges extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "source");
    public static final Keyword const__1 = RT.keyword(null, "target");

    public Object invoke(Object chain) {
        IPersistentVector c = (IPersistentVector) chain;
        ArrayList<Object> edges = new ArrayList<>();
        // Starting at 1 pairs each title with its predecessor, so a chain of zero or one title
        // gives an empty list.
        for (int i = 1; i < c.count(); i++) {
            edges.add(RT.map(const__0, c.nth(i - 1), const__1, c.nth(i)));
        }
        return PersistentList.create(edges);
    }
}
