/*
 * Ring handler that reads the string keys q1, q2 and d from the request's :params map. It answers
 * status 200 with rel's result as :body, or status 400 with an error map.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$handler extends AFunction {
    public static final Var const__0 = RT.var("draft.core", "rel");
    public static final Keyword const__1 = RT.keyword(null, "params");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public Object invoke(Object request) {
        Object params = RT.get(request, const__1);
        Object q1 = RT.get(params, "q1"), q2 = RT.get(params, "q2"), d = RT.get(params, "d");
        // All three values must be strings and the titles non-empty. d must be digits only, so "2"
        // becomes 2L while "-1" or "" fall through to 400.
        if (q1 instanceof String && !((String) q1).isEmpty() && q2 instanceof String && !((String) q2).isEmpty()
                && d instanceof String && ((String) d).matches("[0-9]+")) {
            return RT.map(const__2, 200L, const__3, ((IFn) const__0.getRawRoot()).invoke(q1, q2, Long.valueOf((String) d)));
        }
        return RT.map(const__2, 400L, const__3, RT.map(const__4, "wanted: titles q1 and q2, and depth d, a whole number of 0 or more"));
    }
}
