/*
 * Collects every key of a nested title map, at any depth, into acc by depth-first recursion; when
 * acc is a set, duplicates collapse.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

public final class core$traverse extends AFunction {
    public Object invoke(Object acc, Object root) {
        for (ISeq s = RT.seq(root); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            acc = invoke(RT.conj((IPersistentCollection) acc, e.getKey()), e.getValue());
        }
        return acc;
    }
}
