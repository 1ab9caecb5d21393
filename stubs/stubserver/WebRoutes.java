// Stand-in for the app's backend, which can't be had here: the web pages the app opens.
package stubserver;

/**
 * A web page for ZenvetiaWebActivity (notes/backend.md 5): "web/page?title=..." shows its title and,
 * in a real browser, greets the user through the app's JS bridge (window.JSBridge.getData).
 */
final class WebRoutes {
    private WebRoutes() {
    }

    static void register(StubServer server) {
        server.route("web/page", r -> {
            String title = r.str("title").replace("<", "&lt;");
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h1>" + title + "</h1><p id=\"user\"></p><script>"
                    + "if (window.JSBridge) { var u = JSON.parse(JSBridge.getData('userInfo'));"
                    + " document.getElementById('user').textContent = u.nickName || u.userName;"
                    + " JSBridge.doAction('actionSetTitle', null, JSON.stringify({title: document.title})); }"
                    + "</script></body></html>");
        });
    }
}
