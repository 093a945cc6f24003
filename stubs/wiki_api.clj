;; Stand-in for the MediaWiki API (api.php): answers draft's links query from pages.edn beside this file.
(ns wiki-api
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [ring.adapter.jetty :refer [run-jetty]]
            [ring.middleware.params :refer [wrap-params]]))

(def pages (read-string (slurp (io/file (.getParentFile (io/file *file*)) "pages.edn"))))

(defn page [title]
  (if-let [links (get pages title)]
    [(str (inc (.indexOf (vec (keys pages)) title)))
     {"ns" 0 "title" title "links" (for [l links] {"ns" 0 "title" l})}]
    ["-1" {"ns" 0 "title" title "missing" ""}]))

(defn handler [{{title "titles"} :params}]
  {:status 200
   :headers {"Content-Type" "application/json"}
   :body (json/generate-string {"query" {"pages" (into {} [(page title)])}})})

(defn start [port join?]
  (run-jetty (wrap-params handler) {:port port :join? join?}))

(when-let [[port] *command-line-args*]
  (start (Long/parseLong port) true))
