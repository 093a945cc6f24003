/*
 * Fetches the outgoing links of one page title from a MediaWiki query API and returns their titles
 * as a list.
 */
package draft;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class core$req extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");

    public Object invoke(Object x) {
        // The endpoint comes from the wiki.api system property, defaulting to English Wikipedia.
        // The title is URL-encoded as UTF-8.
        String url = System.getProperty("wiki.api", "https://en.wikipedia.org/w/api.php")
                + "?action=query&format=json&prop=links&pllimit=max&titles=" + URLEncoder.encode((String) x, StandardCharsets.UTF_8);
        Object answer = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(url));
        ArrayList<Object> titles = new ArrayList<>();
        // Reads the parsed JSON by string keys: query, then pages, then each page's links, then
        // title. A page without links adds nothing.
        for (ISeq pages = RT.vals(RT.get(RT.get(answer, "query"), "pages")); pages != null; pages = pages.next()) {
            for (ISeq links = RT.seq(RT.get(pages.first(), "links")); links != null; links = links.next()) {
                titles.add(RT.get(links.first(), "title"));
            }
        }
        return PersistentList.create(titles);
    }
}
