/*
 * True when the title starts with "Special:"; a non-string throws ClassCastException.
 */
package draft;

import clojure.lang.AFunction;

public final class core$fn__1176 extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).startsWith("Special:");
    }
}
