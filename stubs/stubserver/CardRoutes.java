// Stand-in for the app's backend, which can't be had here: the coin shop's cards.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The card screen's paths (the tree names none; coinShop/...): the seeded products of a category
 * with the button each offers the user, the user's own cards, exchanging one for the coins the
 * user holds (MineState; none in seeds, only a test adds them), and using one (one per category
 * at a time) or cancelling its use.
 */
final class CardRoutes {
    static final class Product {
        int prodId;
        int categoryId;
        String prodName;
        int prodPrice;
        int inventory;
        int validDay;
    }

    static final class Item {
        int myItemId;
        long userId;
        Product product;
        boolean inUse;
    }

    private static final class Seed {
        List<Product> products;
    }

    private final List<Product> products;
    private final List<Item> items = new ArrayList<>();

    private CardRoutes(List<Product> products) {
        this.products = products;
    }

    static void register(StubServer server) {
        CardRoutes c;
        try {
            c = new CardRoutes(Reply.GSON.fromJson(new String(Files.readAllBytes(State.dataDir().resolve("cards.json")),
                    StandardCharsets.UTF_8), Seed.class).products);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MineState mine = server.state().mine();
        server.route("coinShop/products", r -> {
            JsonArray list = new JsonArray();
            for (Product p : c.products) {
                if (r.num("categoryId", -1) != -1 && p.categoryId != r.num("categoryId", -1)) continue;
                Item held = c.items.stream().filter(i -> i.product == p && i.userId == r.num("userId", -1)).findFirst().orElse(null);
                list.add(c.entity(p, held, held != null ? (held.inUse ? 2 : 1) : p.inventory == 0 ? 3 : 0));
            }
            return Reply.rs(list);
        });
        server.route("coinShop/myProducts", r -> {
            JsonArray list = new JsonArray();
            for (Item i : c.items) {
                if (i.userId == r.num("userId", -1) && (r.num("categoryId", -1) == -1 || i.product.categoryId == r.num("categoryId", -1))) {
                    list.add(c.entity(i.product, i, i.inUse ? 2 : 1));
                }
            }
            return Reply.rs(list);
        });
        server.route("coinShop/exchange", r -> {
            long userId = r.num("userId", -1);
            Product p = c.products.stream().filter(x -> x.prodId == r.num("prodId", -1)).findFirst().orElse(null);
            if (p == null || p.inventory <= 0) return Reply.rsFail(0, "商品已售罄");
            if (!mine.spendCoins(userId, p.prodPrice)) return Reply.rsFail(0, "乐学元不足");
            p.inventory--;
            Item i = new Item();
            i.myItemId = c.items.size() + 1;
            i.userId = userId;
            i.product = p;
            c.items.add(i);
            JsonObject o = new JsonObject();
            o.addProperty("myItemId", i.myItemId);
            return Reply.rs(o);
        });
        server.route("coinShop/use", r -> c.setUse(r, true));
        server.route("coinShop/cancelUse", r -> c.setUse(r, false));
    }

    private Reply setUse(Req r, boolean use) {
        Item item = items.stream().filter(i -> i.myItemId == r.num("myItemId", -1) && i.userId == r.num("userId", -1)).findFirst().orElse(null);
        if (item == null) return Reply.rsFail(0, "没有这张卡片");
        for (Item i : items) {
            if (use && i.userId == item.userId && i.product.categoryId == item.product.categoryId) i.inUse = false;
        }
        item.inUse = use;
        return Reply.rs(item.myItemId);
    }

    private JsonObject entity(Product p, Item held, int button) {
        JsonObject o = new JsonObject();
        o.addProperty("prodId", p.prodId);
        o.addProperty("prodName", p.prodName);
        o.addProperty("prodPrice", p.prodPrice);
        o.addProperty("prodRealInventory", String.valueOf(p.inventory));
        o.addProperty("validDay", String.valueOf(p.validDay));
        o.addProperty("prodThumbImage", "");
        o.addProperty("button", button);
        o.addProperty("myItemId", held == null ? 0 : held.myItemId);
        o.addProperty("isUse", held != null && held.inUse ? 1 : 0);
        return o;
    }
}
