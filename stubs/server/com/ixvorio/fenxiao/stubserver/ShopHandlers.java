package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in server (see StubServer): the screens behind the store tab (the share
 * group, the income details and their upgrade step) and the brand square (its home, its hot-sale
 * goods, a brand shop's page, goods, classifications and details, shop and goods search,
 * following a goods), the join commissions, the shop's
 * information and the user management lists, the store management, my agent's goods, the field
 * goods (recruiting plan and its chooser), the accumulated income and the recruit orders, each on
 * the host of the client that calls it. The data comes from the seed's users, orders, products,
 * shops, brands, banners, brand modules, favourites, upgrade orders, recruit orders and recruiting
 * plans.
 */
final class ShopHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    /** The host of the app's MainApi (api.ApiProvider.getMainApi). */
    private static final String MAIN = StartHandlers.DISTRIBUTION;
    private static final String BASE = "/localQuickPurchase";
    /** The picture host: the brand square's image paths are relative to it (its "equipmentData"). */
    static final String IMAGE_HOST = "http://img.shop.example/";

    private ShopHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", HOST, BASE + "/bigHall/insertMsgGroup", req -> shareGroup(store, req.param("seq")));
        s.on("POST", MAIN, BASE + "/earningsUpgradeLog/findEarnings", req -> earnings(store, req));
        s.on("POST", MAIN, BASE + "/earningsUpgradeLog/findUpgrade", req -> Json.ok(new JsonArray()));
        s.on("POST", MAIN, BASE + "/earningsUpgradeLog/saveEarningsUpgradeLog", req -> saveUpgrade(store, req));
        s.on("GET", MAIN, BASE + "/brandSquareExternalAction/getBrandSquareHomePageInfo", req -> brandSquareHome(store));
        s.on("GET", MAIN, BASE + "/brandSquareShopAction/findBrandHotSaleGoods",
                req -> brandHotSale(store, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("GET", MAIN, BASE + "/brandSquareShopAction/findBrandShopOptimization",
                req -> brandShop(store, req.param("brandSquareSeq")));
        s.on("GET", MAIN, BASE + "/brandSquareShopAction/findHotSaleGoodsInShop",
                req -> shopGoods(store, req.param("brandSquareSeq"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("GET", MAIN, BASE + "/brandCountAction/addFollowNumber", req -> follow(store, req.param("key")));
        s.on("GET", HOST, BASE + "/homePageIntegrationAction/findShopInfoBynbh", req -> shopInfo(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/homePageIntegrationAction/updateDistr", req -> updateShopInfo(store, req));
        s.on("GET", MAIN, BASE + "/brandSquareShopClassifyAction/findAllClassifyBySeq",
                req -> shopClassifies(store, req.param("shopSeq"), req.param("classifyId")));
        s.on("GET", MAIN, BASE + "/brandShopInfoAction/findShopByKeyword", req -> shopsByKeyword(store, req.param("keyword", "")));
        s.on("POST", MAIN, BASE + "/ogMongoAction/dgSH", req -> searchGoods(store, req));
        s.on("GET", MAIN, BASE + "/brandCountAction/getBrandShopDetailInfo", req -> shopDetail(store, req.param("shopSeq")));
        s.on("GET", HOST, BASE + "/upgredeOrder/findIncomeBySeqN", req -> joinIncome(store, req.param("seq"), req.intParam("pageIndex", 1)));
        s.on("POST", HOST, BASE + "/virtualShopAction/findShopBySeq", req -> virtualShop(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/favoritesAction/favorites", req -> favouriteGoods(store, req.param("distributorSeq"),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("POST", HOST, BASE + "/dGoodsAction/reduceOrFavorite", req -> takeOffShelf(store, req.param("goodsId"), req.param("seq")));
        s.on("GET", HOST, BASE + "/investmentGoods/findAllInvestmentGoods", req -> investmentGoods(store, req.param("seq"),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("POST", HOST, BASE + "/investmentGoods/saveInvestmentGoods", req -> saveInvestmentGoods(store, req.json()));
        s.on("POST", HOST, BASE + "/investmentGoods/deleteInvestmentGoods", req -> deleteInvestmentGoods(store, req.param("seq"), req.param("goodsId")));
        s.on("GET", HOST, BASE + "/dGoodsAction/getCIdAndServerShop", req -> agentShop(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/dGoodsAction/dgSH", req -> agentGoods(store, req.json()));
        s.on("POST", HOST, BASE + "/localeRecruitGoodsVO/earningsDetail", req -> earningsDetail(store, req.param("seq"),
                req.param("orderno"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        // One route for both screens: the member's sold orders (seqSeller) or the buyer's own (userSeq, MineHandlers).
        s.on("POST", HOST, BASE + "/dOrders/findLocaleRecruitOrder", req -> Json.str(req.json(), "seqSeller") != null
                ? recruitOrders(store, req.json()) : MineHandlers.recruitOrders(store, Json.str(req.json(), "userSeq"),
                Json.str(req.json(), "orderType"), parseInt(Json.str(req.json(), "pageIndex"), 1), parseInt(Json.str(req.json(), "pageSize"), 10)));
        s.on("POST", HOST, BASE + "/dOrders/findLocaleRecruitOrderDetial", req -> recruitOrderDetail(store, Json.str(req.json(), "orderno")));
        s.on("POST", HOST, BASE + "/ogMongoAction/getGenreId", req -> Json.ok(genres(store)));
        s.on("GET", HOST, BASE + "/localeRecruitGoodsVO/findLocaleRecruitGoodsVOBySeq", req -> recruitableGoods(store,
                req.param("genreId"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        // the brand list (brand square's "more brands") asks MainApi for the brand modules
        s.on("GET", MAIN, BASE + "/brandRecommendAction/findClassifyByModular", req -> Json.ok(ClassifyHandlers.brandModules(store)));
        s.on("POST", MAIN, BASE + "/relation/findConsumerAgentV2", req -> members(store, req.param("distributorSeq"), "1",
                req.param("mobile"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10), false));
        s.on("POST", MAIN, BASE + "/relation/findDisByAgentV2", req -> members(store, req.param("bevaeringenSeq"),
                req.param("distributorType"), req.param("mobile"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10), true));
        s.on("GET", MAIN, BASE + "/userBindingAction/findUserBinding", req -> boundUsers(store, req.param("seq"), req.param("mobile"),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("GET", MAIN, BASE + "/relation/userDirectlyRelation", req -> directUsers(store, req.param("seq"), req.param("operationType"),
                req.param("username"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
    }

    /**
     * Without a classifyId, the classifications of a brand shop's goods (BrandSquareClassificationBean:
     * the sub-categories its goods are in); with one, the shop's goods of that classification
     * (ShopClassificationGoodsBean).
     */
    static JsonObject shopClassifies(Store store, String shopSeq, String classifyId) {
        synchronized (store) {
            JsonArray goods = Json.where(store.list("products"), "shopSeq", shopSeq);
            JsonArray out = new JsonArray();
            if (classifyId != null && !classifyId.isEmpty()) {
                for (JsonElement p : Json.where(goods, "categoryId", classifyId)) out.add(shopGoodsItem(store, p.getAsJsonObject()));
                return Json.ok(out);
            }
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (JsonElement p : goods) seen.add(Json.str(p.getAsJsonObject(), "categoryId"));
            for (String id : seen) {
                JsonObject c = new JsonObject();
                c.addProperty("classifyId", id);
                c.addProperty("classifyName", categoryName(store, id));
                out.add(c);
            }
            return Json.ok(out);
        }
    }

    private static String categoryName(Store store, String id) {
        for (JsonElement e : store.list("categories")) {
            JsonObject top = e.getAsJsonObject();
            if (id.equals(Json.str(top, "id"))) return Json.str(top, "name");
            if (top.has("list")) {
                JsonObject sub = Json.first(top.getAsJsonArray("list"), "id", id);
                if (sub != null) return Json.str(sub, "name");
            }
        }
        return id;
    }

    /**
     * FindShopByKeywordBean: the brand shops whose name, or whose brand's name, contains the
     * keyword, each with its brand logo and its first three goods.
     */
    static JsonObject shopsByKeyword(Store store, String keyword) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("shops")) {
                JsonObject shop = e.getAsJsonObject();
                String seq = Json.str(shop, "seq");
                JsonObject brand = Json.first(store.list("brands"), "shopSeq", seq);
                String name = Json.str(shop, "shopName");
                boolean hit = (name != null && name.contains(keyword))
                        || (brand != null && Json.str(brand, "brandName") != null && Json.str(brand, "brandName").contains(keyword));
                if (!hit) continue;
                JsonObject row = new JsonObject();
                row.add("shopSeq", shop.get("seq"));
                row.addProperty("brandShopName", name);
                JsonObject logo = new JsonObject();
                logo.add("shopSeq", shop.get("seq"));
                logo.addProperty("brandLogoImg", brand == null ? Json.str(shop, "headImgUrl") : Json.str(brand, "brandLogoImg"));
                row.add("brandRecommendDate", logo);
                row.add("disGoodsList", Json.page(Json.where(store.list("products"), "shopSeq", seq), 1, 3));
                out.add(row);
            }
        }
        JsonObject res = Json.ok(out);
        res.addProperty("equipmentData", IMAGE_HOST);
        return res;
    }

    /**
     * GMongoActionDgSHBean: one page of the goods whose name contains the keyword, within one
     * shop when the query names it.
     */
    static JsonObject searchGoods(Store store, StubServer.Req req) {
        String keyword = req.field("keyword");
        String shopSeq = req.field("shopSeq");
        int pageIndex = parseInt(req.field("pageIndex"), 1);
        int pageSize = parseInt(req.field("pageSize"), 10);
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (shopSeq != null && !shopSeq.isEmpty() && !shopSeq.equals(Json.str(p, "shopSeq"))) continue;
                String name = Json.str(p, "goodsName");
                if (keyword != null && !keyword.isEmpty() && (name == null || !name.contains(keyword))) continue;
                // A goods in a running seckill is answered as its details sell it.
                JsonObject g = p.deepCopy();
                ProductHandlers.sellOnSeckill(store, store.find("seckillGoods", "goodsId", Json.str(p, "goodsId")), g);
                found.add(g);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.add("list", Json.page(found, pageIndex, pageSize));
        return Json.ok(data);
    }

    /** InformationCertificateBean: the brand shop's name and its brand's name as its introduction. */
    static JsonObject shopDetail(Store store, String shopSeq) {
        synchronized (store) {
            JsonObject shop = store.find("shops", "seq", shopSeq);
            if (shop == null) return Json.fail(400, "店铺不存在");
            JsonObject brand = Json.first(store.list("brands"), "shopSeq", shopSeq);
            JsonObject inner = new JsonObject();
            inner.addProperty("shopName", Json.str(shop, "shopName"));
            inner.addProperty("introduction", brand == null ? null : "品牌：" + Json.str(brand, "brandName"));
            inner.add("images", new JsonArray());
            JsonObject outer = new JsonObject();
            outer.add("data", inner);
            return Json.ok(outer);
        }
    }

    /**
     * JoinTheCommissionBean: the upgrade orders (list "upgradeOrders": distributorSeq of the shop
     * that joined, superiorSeq of the distributor who earns on it, amount, createTime) of the shops
     * that joined under the distributor, 10 a page, newest first, with the total earned on all.
     */
    static JsonObject joinIncome(Store store, String seq, int pageIndex) {
        final int pageSize = 10;
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonArray rows = new JsonArray();
            double total = 0;
            JsonArray orders = Json.where(store.list("upgradeOrders"), "superiorSeq", seq);
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                total += order.get("amount").getAsDouble();
                JsonObject shop = storeOf(store.find("users", "seq", Json.str(order, "distributorSeq")));
                JsonObject row = new JsonObject();
                row.add("upgradeOrder", order);
                row.add("virtualShop", shop);
                rows.add(row);
            }
            JsonObject page = pageOf(rows, pageIndex, pageSize);
            page.addProperty("hasNextPage", pageIndex * pageSize < rows.size());
            data.addProperty("amountNum", Math.round(total * 100) / 100.0);
            data.add("incomeList", page);
        }
        return Json.ok(data);
    }

    /**
     * StoreInformationBean: the distributor's own shop (its virtual shop's name and head picture,
     * its goods count) and its service scope.
     */
    static JsonObject shopInfo(Store store, String seq) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject virtualShop = user.getAsJsonObject("virtualShop");
            JsonObject info = new JsonObject();
            info.add("seq", user.get("seq"));
            info.addProperty("shopName", virtualShop == null ? null : Json.str(virtualShop, "nickName"));
            info.addProperty("shopHeadImgPath", virtualShop == null ? null : Json.str(virtualShop, "headImgUrl"));
            info.addProperty("goodsCount", Json.where(store.list("products"), "shopSeq", seq).size());
            JsonObject data = new JsonObject();
            data.add("shopInfo", info);
            data.addProperty("serverScope", user.has("serverScope") ? user.get("serverScope").getAsInt() : 0);
            return Json.ok(data);
        }
    }

    /**
     * Saves the shop's name, service scope and, when one is sent, its new head picture (base64)
     * on the user's virtual shop, which the store tab's summary shows.
     */
    static JsonObject updateShopInfo(Store store, StubServer.Req req) {
        String seq = req.field("seq");
        String name = req.field("shopName");
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            if (name == null || name.trim().isEmpty()) return Json.fail(400, "店铺名称不能为空");
            JsonObject virtualShop = user.getAsJsonObject("virtualShop");
            if (virtualShop == null) {
                virtualShop = new JsonObject();
                user.add("virtualShop", virtualShop);
            }
            virtualShop.addProperty("nickName", name.trim());
            String img = req.field("shopImg");
            if (img != null && !img.isEmpty()) virtualShop.addProperty("headImgUrl", "shop/" + seq + "-" + store.newId() + ".jpg");
            user.addProperty("serverScope", parseInt(req.field("serverScope"), 0));
            return Json.ok(null);
        }
    }

    /** StoreManagementBean: the distributor's virtual shop (its number, name, picture and mobile). */
    static JsonObject virtualShop(Store store, String seq) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject shop = storeOf(user);
            shop.add("seq", user.get("seq"));
            JsonObject data = new JsonObject();
            data.add("virtualShop", shop);
            return Json.ok(data);
        }
    }

    /**
     * StoreManagementProductBean: one page of the goods the distributor keeps in its shop (its
     * favourites), in the order they were added.
     */
    static JsonObject favouriteGoods(Store store, String seq, int pageIndex, int pageSize) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("favourites"), "distributorSeq", seq)) {
                JsonObject p = store.find("products", "goodsId", Json.str(e.getAsJsonObject(), "goodsId"));
                if (p == null) continue;
                JsonObject row = new JsonObject();
                for (String field : new String[]{"goodsId", "goodsCode", "goodsName", "categoryId", "thumbnail",
                        "distributionPrice", "profitPrice", "unit"}) {
                    if (p.has(field)) row.add(field, p.get(field));
                }
                rows.add(row);
            }
        }
        JsonObject page = pageOf(rows, pageIndex, pageSize);
        page.addProperty("hasNextPage", pageIndex * pageSize < rows.size());
        return Json.ok(page);
    }

    /** Takes a goods off the distributor's shop: it leaves the distributor's favourites. */
    static JsonObject takeOffShelf(Store store, String goodsId, String seq) {
        synchronized (store) {
            JsonArray favourites = store.list("favourites");
            for (int i = favourites.size() - 1; i >= 0; i--) {
                JsonObject f = favourites.get(i).getAsJsonObject();
                if (String.valueOf(goodsId).equals(Json.str(f, "goodsId")) && String.valueOf(seq).equals(Json.str(f, "distributorSeq"))) {
                    favourites.remove(i);
                    return Json.envelope(200, "下架成功", null);
                }
            }
            return Json.fail(400, "店铺中没有该商品");
        }
    }

    /**
     * MyAgentShopBean: the agent's shop (number, name, picture, mobile) and the top categories its
     * goods pages are split by.
     */
    static JsonObject agentShop(Store store, String seq) {
        synchronized (store) {
            JsonObject shop = virtualShop(store, seq);
            if (shop.get("code").getAsInt() != 200) return shop;
            JsonObject data = shop.getAsJsonObject("data");
            JsonArray categories = new JsonArray();
            for (JsonElement e : store.list("categories")) {
                JsonObject c = new JsonObject();
                c.add("id", e.getAsJsonObject().get("id"));
                c.add("name", e.getAsJsonObject().get("name"));
                categories.add(c);
            }
            data.add("listCategory", categories);
            return shop;
        }
    }

    /**
     * MyAgentProductBean: one page of the goods an agent can take into its shop, of one top
     * category (none: all) and with the keyword in the name, each marked isFavorites when the
     * agent's shop already has it.
     */
    static JsonObject agentGoods(Store store, JsonObject body) {
        String categoryId = Json.str(body, "categoryId");
        String keyWord = Json.str(body, "keyWord");
        String seq = Json.str(body, "distributorSeq");
        int pageIndex = parseInt(Json.str(body, "pageIndex"), 1);
        int pageSize = parseInt(Json.str(body, "pageSize"), 10);
        JsonArray rows = new JsonArray();
        synchronized (store) {
            JsonObject category = categoryId == null || categoryId.isEmpty() ? null : store.find("categories", "id", categoryId);
            for (JsonElement e : store.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (category != null && Json.first(category.getAsJsonArray("list"), "id", Json.str(p, "categoryId")) == null) continue;
                String name = Json.str(p, "goodsName");
                if (keyWord != null && !keyWord.isEmpty() && (name == null || !name.contains(keyWord))) continue;
                JsonObject goods = new JsonObject();
                for (String field : new String[]{"goodsId", "goodsCode", "goodsName", "thumbnail", "categoryId", "unit"}) {
                    if (p.has(field)) goods.add(field, p.get(field));
                }
                JsonObject standard = new JsonObject();
                standard.add("distributionPrice", p.get("distributionPrice"));
                standard.add("profitPrice", p.get("profitPrice"));
                JsonArray standards = new JsonArray();
                standards.add(standard);
                goods.add("goodsProStandard", standards);
                boolean kept = false;
                for (JsonElement f : Json.where(store.list("favourites"), "distributorSeq", seq)) {
                    kept |= Json.str(p, "goodsId").equals(Json.str(f.getAsJsonObject(), "goodsId"));
                }
                JsonObject row = new JsonObject();
                row.add("distributionGoods", goods);
                row.addProperty("isFavorites", kept);
                rows.add(row);
            }
        }
        return Json.ok(pageOf(rows, pageIndex, pageSize));
    }

    /**
     * The franchisee's recruiting plan (list "investmentGoods": seq of the franchisee, activityTitle,
     * goodsIds), made on the first save.
     */
    private static JsonObject plan(Store store, String seq, boolean create) {
        JsonObject plan = store.find("investmentGoods", "seq", seq);
        if (plan == null && create) {
            plan = new JsonObject();
            plan.addProperty("id", String.valueOf(store.newId()));
            plan.addProperty("seq", Long.parseLong(seq));
            plan.addProperty("activityTitle", "");
            plan.add("goodsIds", new JsonArray());
            store.list("investmentGoods").add(plan);
        }
        return plan;
    }

    /** GetGenreIdBean data: the top categories (id, name) the recruitable goods are split by. */
    static JsonArray genres(Store store) {
        JsonArray genres = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("categories")) {
                JsonObject genre = new JsonObject();
                genre.add("id", e.getAsJsonObject().get("id"));
                genre.add("name", e.getAsJsonObject().get("name"));
                genres.add(genre);
            }
        }
        return genres;
    }

    /**
     * FieldGoodsEditorChooseBean: one page of the goods a franchisee can recruit with, of one top
     * category (genreId; none: all), gid being the goods id.
     */
    static JsonObject recruitableGoods(Store store, String genreId, int pageIndex, int pageSize) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            JsonObject genre = genreId == null || genreId.isEmpty() ? null : store.find("categories", "id", genreId);
            for (JsonElement e : store.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (genre != null && Json.first(genre.getAsJsonArray("list"), "id", Json.str(p, "categoryId")) == null) continue;
                rows.add(investmentRow(p));
            }
        }
        return Json.ok(pageOf(rows, pageIndex, pageSize));
    }

    /** A goods as the field goods screens read it: gid, names, picture and its one standard's prices. */
    private static JsonObject investmentRow(JsonObject p) {
        JsonObject row = new JsonObject();
        row.add("gid", p.get("goodsId"));
        for (String field : new String[]{"goodsId", "goodsCode", "goodsName", "thumbnail", "unit", "stock"}) {
            if (p.has(field)) row.add(field, p.get(field));
        }
        JsonObject standard = new JsonObject();
        standard.add("goodsPrice", p.get("actualPrice"));
        standard.add("distributionPrice", p.get("distributionPrice"));
        standard.add("profitPrice", p.get("profitPrice"));
        JsonArray standards = new JsonArray();
        standards.add(standard);
        row.add("goodsProStandard", standards);
        return row;
    }

    /**
     * FieldGoodsBean: the franchisee's shop, its recruiting plan's title and one page of the plan's
     * goods (gid is the goods id the screens open and delete by).
     */
    static JsonObject investmentGoods(Store store, String seq, int pageIndex, int pageSize) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject shop = storeOf(user);
            shop.add("seq", user.get("seq"));
            JsonObject plan = plan(store, seq, false);
            JsonArray goods = new JsonArray();
            JsonObject investment = new JsonObject();
            if (plan != null) {
                for (JsonElement id : plan.getAsJsonArray("goodsIds")) {
                    JsonObject p = store.find("products", "goodsId", id.getAsString());
                    if (p == null) continue;
                    goods.add(investmentRow(p));
                }
                investment.add("id", plan.get("id"));
                investment.add("seq", plan.get("seq"));
                investment.add("activityTitle", plan.get("activityTitle"));
            }
            JsonObject data = new JsonObject();
            data.add("virtualShop", shop);
            data.add("investmentGoods", plan == null ? null : investment);
            data.add("distributionGoodsList", Json.page(goods, pageIndex, pageSize));
            return Json.ok(data);
        }
    }

    /**
     * SaveInvestmentGoods: type "goods" adds the chosen goods to the plan (each once) with the
     * title; any other type saves only the title.
     */
    static JsonObject saveInvestmentGoods(Store store, JsonObject body) {
        String seq = Json.str(body, "seq");
        synchronized (store) {
            if (seq == null || store.find("users", "seq", seq) == null) return Json.fail(400, "用户不存在");
            JsonObject plan = plan(store, seq, true);
            String title = Json.str(body, "activityTitle");
            plan.addProperty("activityTitle", title == null ? "" : title);
            if ("goods".equals(Json.str(body, "type")) && body.has("goodsId") && body.get("goodsId").isJsonArray()) {
                JsonArray ids = plan.getAsJsonArray("goodsIds");
                for (JsonElement id : body.getAsJsonArray("goodsId")) {
                    if (store.find("products", "goodsId", id.getAsString()) != null && !ids.contains(id)) ids.add(id);
                }
            }
            return Json.envelope(200, "保存成功", null);
        }
    }

    /** Removes one goods from the franchisee's plan. */
    static JsonObject deleteInvestmentGoods(Store store, String seq, String goodsId) {
        synchronized (store) {
            JsonObject plan = plan(store, seq, false);
            JsonArray ids = plan == null ? null : plan.getAsJsonArray("goodsIds");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                if (ids.get(i).getAsString().equals(goodsId)) {
                    ids.remove(i);
                    return Json.envelope(200, "删除成功", null);
                }
            }
            return Json.fail(400, "招募商品中没有该商品");
        }
    }

    /**
     * The user management lists: the users whose superior is the given distributor and whose
     * distributor type is the one asked for ("1" the VIP consumers, "3" the network shop owners),
     * optionally only those whose mobile contains the searched text. VIPs come as
     * UserManagementBean rows (relation, virtualShop), shop owners as UserManagementAgentBean rows
     * (distributorApplication, virtualShop).
     */
    static JsonObject members(Store store, String superiorSeq, String type, String mobile, int pageIndex, int pageSize, boolean owners) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("users"), "superiorSeq", superiorSeq)) {
                JsonObject u = e.getAsJsonObject();
                if (type != null && !type.equals(Json.str(u, "distributorType"))) continue;
                String m = Json.str(u, "mobile");
                if (mobile != null && !mobile.isEmpty() && (m == null || !m.contains(mobile))) continue;
                JsonObject person = new JsonObject();
                person.add(owners ? "distributorSeq" : "userSeq", u.get("seq"));
                person.addProperty("userName", Json.str(u, "personalName"));
                person.addProperty("mobile", m);
                // when the user joined under the superior (ms); the row shows it as the binding date
                person.add(owners ? "operationTime" : "createDate", u.get("createDate"));
                if (owners) person.addProperty("state", 1);
                JsonObject shop = new JsonObject();
                shop.add("seq", u.get("seq"));
                JsonObject virtualShop = u.getAsJsonObject("virtualShop");
                shop.addProperty("storeName", virtualShop == null ? null : Json.str(virtualShop, "nickName"));
                shop.addProperty("nickName", virtualShop == null ? null : Json.str(virtualShop, "nickName"));
                shop.addProperty("headImgUrl", virtualShop == null ? null : Json.str(virtualShop, "headImgUrl"));
                JsonObject row = new JsonObject();
                row.add(owners ? "distributorApplication" : "relation", person);
                row.add("virtualShop", shop);
                rows.add(row);
            }
        }
        return Json.ok(Json.page(rows, pageIndex, pageSize));
    }

    /**
     * The user management's 加盟商、微商 list (DealerUserManagement rows): the users bound to the given
     * user (their bindingSeq, bound at bindingTime, ms), optionally only those whose mobile contains
     * the searched text.
     */
    static JsonObject boundUsers(Store store, String seq, String mobile, int pageIndex, int pageSize) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("users"), "bindingSeq", seq)) {
                JsonObject u = e.getAsJsonObject();
                String m = Json.str(u, "mobile");
                if (mobile != null && !mobile.isEmpty() && (m == null || !m.contains(mobile))) continue;
                JsonObject row = Json.pick(u, "seq", "mobile");
                row.addProperty("nickName", Json.str(u, "personalName"));
                row.addProperty("headImgUrl", Json.str(u, "personalImgUrl"));
                row.add("bangdingTime", u.get("bindingTime"));
                rows.add(row);
            }
        }
        return Json.ok(Json.page(rows, pageIndex, pageSize));
    }

    /**
     * The user management's 百业惠盟 (operationType 3) and 520生活圈 (4) lists (UserDirectlyRelation
     * rows): the users directly under the given user in that circle (their relationSeq and
     * relationType, joined at relationTime, text), optionally only those whose user name contains
     * the searched text.
     */
    static JsonObject directUsers(Store store, String seq, String type, String username, int pageIndex, int pageSize) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(Json.where(store.list("users"), "relationSeq", seq), "relationType", type)) {
                JsonObject u = e.getAsJsonObject();
                String name = Json.str(u, "userName");
                if (username != null && !username.isEmpty() && (name == null || !name.contains(username))) continue;
                JsonObject row = Json.pick(u, "seq", "mobile");
                row.addProperty("username", name);
                row.addProperty("nickname", Json.str(u, "personalName"));
                row.addProperty("headImg", Json.str(u, "personalImgUrl"));
                row.addProperty("createTime", Json.str(u, "relationTime"));
                rows.add(row);
            }
        }
        return Json.ok(Json.page(rows, pageIndex, pageSize));
    }

    /**
     * The distributor's share group: the first call creates it and answers code 300 with the
     * question the store tab asks before opening the group list; later calls only say it exists.
     */
    static JsonObject shareGroup(Store store, String seq) {
        synchronized (store) {
            if (store.find("users", "seq", seq) == null) return Json.fail(400, "用户不存在");
            if (store.find("shareGroups", "ownerSeq", seq) != null) return Json.fail(201, "您的分享群已创建");
            JsonObject group = new JsonObject();
            group.addProperty("id", store.newId());
            group.addProperty("ownerSeq", Long.parseLong(seq));
            store.list("shareGroups").add(group);
            return Json.fail(300, "分享群创建成功，是否立即前往？");
        }
    }

    /**
     * One page of the user's income records (DetailsMyIncomeBean) of one earningsType, one per
     * order that earns the user income (earningOrders); an orderno keeps only that order.
     */
    static JsonObject earnings(Store store, StubServer.Req req) {
        String userSeq = req.field("userSeq");
        int type = parseInt(req.field("earningsType"), 0);
        String orderno = req.field("orderno");
        int pageIndex = parseInt(req.field("pageIndex"), 1);
        int pageSize = parseInt(req.field("pageSize"), 20);
        JsonArray records = new JsonArray();
        synchronized (store) {
            JsonObject user = store.find("users", "seq", userSeq);
            if (user == null) return Json.fail(400, "用户不存在");
            for (JsonObject order : earningOrders(store, userSeq, type)) {
                if (orderno != null && !orderno.isEmpty() && !orderno.equals(Json.str(order, "orderno"))) continue;
                records.add(record(store, user, order));
            }
        }
        return Json.ok(Json.page(records, pageIndex, pageSize));
    }

    /**
     * The orders that earn the distributor (seq) income, in the order kept: its own and those of
     * the users under it (superiorSeq). earningsType 1 keeps this month's orders, 2 those not yet
     * finished (status other than 5, completed), 3 today's, 4 those of the last three months, none
     * of them a cancelled one (status 2), which earns nothing; any other type keeps all.
     */
    static List<JsonObject> earningOrders(Store store, String seq, int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            String buyer = Json.str(order, "userSeq");
            if (!seq.equals(buyer) && !seq.equals(Json.str(store.find("users", "seq", buyer), "superiorSeq"))) continue;
            if (ofType(type, millis(Json.str(order, "createTime")), order.get("status").getAsInt())) found.add(order);
        }
        return found;
    }

    /** What the order earns its buyer's distributor: the goods' profit price for each piece, to the cent. */
    static double earned(Store store, JsonObject order) {
        double earned = 0;
        for (JsonElement g : order.getAsJsonArray("goods")) {
            JsonObject line = g.getAsJsonObject();
            JsonObject product = store.find("products", "goodsId", Json.str(line, "goodsId"));
            if (product != null) earned += product.get("profitPrice").getAsDouble() * line.get("quantity").getAsInt();
        }
        return Math.round(earned * 100) / 100.0;
    }

    private static boolean ofType(int type, long time, int status) {
        Calendar now = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(time);
        if (status == 2 && type >= 1 && type <= 4) return false;
        switch (type) {
            case 1:
                return at.get(Calendar.YEAR) == now.get(Calendar.YEAR) && at.get(Calendar.MONTH) == now.get(Calendar.MONTH);
            case 2:
                return status != 5;
            case 3:
                return at.get(Calendar.YEAR) == now.get(Calendar.YEAR) && at.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
            case 4:
                now.add(Calendar.MONTH, -3);
                return !at.before(now);
            default:
                return true;
        }
    }

    /** The distributor's (user's) record of an order: the buyer, their level and the distributor's, what it earned. */
    private static JsonObject record(Store store, JsonObject user, JsonObject order) {
        JsonObject buyer = store.find("users", "seq", Json.str(order, "userSeq"));
        JsonArray details = new JsonArray();
        for (JsonElement g : order.getAsJsonArray("goods")) {
            JsonObject product = store.find("products", "goodsId", Json.str(g.getAsJsonObject(), "goodsId"));
            if (product == null) continue;
            JsonObject detail = new JsonObject();
            detail.addProperty("goodsName", Json.str(product, "goodsName"));
            details.add(detail);
        }
        JsonObject r = new JsonObject();
        r.add("userSeq", buyer.get("seq"));
        r.addProperty("buyName", Json.str(buyer, "personalName"));
        r.addProperty("userTypeName", Json.str(buyer, "levelName"));
        r.addProperty("superiorTypeName", Json.str(user, "levelName"));
        r.addProperty("mobile", Json.str(buyer, "mobile"));
        r.addProperty("earnings", earned(store, order));
        r.addProperty("orderno", Json.str(order, "orderno"));
        r.addProperty("purchaseDate", millis(Json.str(order, "createTime")));
        r.addProperty("upgrade", false);
        r.add("orderGoodsDetail", details);
        return r;
    }

    /**
     * AccumulatedIncomeBean: the orders of the distributor's shop (newest first; an orderno keeps
     * only that order), each earning the distributor the goods' profit price per piece, with the
     * buyer's mobile and the goods bought.
     */
    static JsonObject earningsDetail(Store store, String seq, String orderno, int pageIndex, int pageSize) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonArray orders = Json.where(store.list("orders"), "userSeq", seq);
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (orderno != null && !orderno.isEmpty() && !orderno.equals(Json.str(order, "orderno"))) continue;
                JsonArray details = new JsonArray();
                for (JsonElement g : order.getAsJsonArray("goods")) {
                    JsonObject line = g.getAsJsonObject();
                    JsonObject product = store.find("products", "goodsId", Json.str(line, "goodsId"));
                    if (product == null) continue;
                    JsonObject detail = new JsonObject();
                    detail.add("goodsId", product.get("goodsId"));
                    detail.add("goodsName", product.get("goodsName"));
                    detail.add("unit", product.get("unit"));
                    detail.add("count", line.get("quantity"));
                    details.add(detail);
                }
                JsonObject row = new JsonObject();
                row.add("orderno", order.get("orderno"));
                row.add("distributorSeq", user.get("seq"));
                row.addProperty("seqSeller", 0);
                row.addProperty("profitAmount", earned(store, order));
                row.addProperty("totalAgentProfit", 0);
                row.addProperty("purchaseDate", millis(Json.str(order, "createTime")));
                row.addProperty("userName", Json.str(user, "mobile"));
                row.add("listOrderDetails", details);
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageIndex", pageIndex);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", rows.size());
        data.add("orderList", Json.page(rows, pageIndex, pageSize));
        return Json.ok(data);
    }

    /**
     * InvestmentOrderBase: one page of the recruit orders (list "recruitOrders": orderno, seqSeller,
     * orderStatus, deliverStatus, deliveryMethod, totalAmmount, totalAgentProfit, goods) the member
     * sold, newest first, each with its goods; deliveryMethod 99 and orderStatus 33 ask for any.
     */
    static JsonObject recruitOrders(Store store, JsonObject body) {
        String seller = Json.str(body, "seqSeller");
        int method = parseInt(Json.str(body, "deliveryMethod"), 99);
        int status = parseInt(Json.str(body, "orderStatus"), 33);
        int pageIndex = parseInt(Json.str(body, "pageIndex"), 1);
        int pageSize = parseInt(Json.str(body, "pageSize"), 20);
        JsonArray rows = new JsonArray();
        synchronized (store) {
            JsonArray orders = Json.where(store.list("recruitOrders"), "seqSeller", seller);
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (method != 99 && method != order.get("deliveryMethod").getAsInt()) continue;
                if (status != 33 && status != order.get("orderStatus").getAsInt()) continue;
                rows.add(recruitOrder(store, order));
            }
        }
        return Json.ok(pageOf(rows, pageIndex, pageSize));
    }

    /** InvestmentOrderDetialBean: one recruit order by its orderno, with its goods. */
    static JsonObject recruitOrderDetail(Store store, String orderno) {
        synchronized (store) {
            JsonObject order = store.find("recruitOrders", "orderno", orderno);
            return order == null ? Json.fail(400, "订单不存在") : Json.ok(recruitOrder(store, order));
        }
    }

    /**
     * A recruit order as the screens read it: its fields, and its goods as listOrderDetails, each
     * with its SKU's name as spec and what it came to as amount.
     */
    private static JsonObject recruitOrder(Store store, JsonObject order) {
        JsonObject row = order.deepCopy();
        row.remove("goods");
        JsonArray details = new JsonArray();
        for (JsonElement g : order.getAsJsonArray("goods")) {
            JsonObject line = g.getAsJsonObject();
            JsonObject product = store.find("products", "goodsId", Json.str(line, "goodsId"));
            if (product == null) continue;
            JsonObject detail = new JsonObject();
            detail.add("goodsId", product.get("goodsId"));
            detail.add("goodsName", product.get("goodsName"));
            detail.add("goodsImgUrl", product.get("thumbnail"));
            detail.add("count", line.get("quantity"));
            JsonObject sku = Json.first(product.getAsJsonArray("skus"), "skuId", Json.str(line, "skuId"));
            if (sku != null) detail.add("spec", sku.get("standardName"));
            detail.addProperty("amount", line.get("price").getAsDouble() * line.get("quantity").getAsInt());
            details.add(detail);
        }
        row.add("listOrderDetails", details);
        return row;
    }

    /** Keeps the chosen upgrade of a member in the user's upgrade log. */
    static JsonObject saveUpgrade(Store store, StubServer.Req req) {
        synchronized (store) {
            JsonObject log = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("userSeq", parseInt(req.field("userSeq"), 0));
            log.addProperty("superiorSeq", parseInt(req.field("superiorSeq"), 0));
            log.addProperty("upgradeType", parseInt(req.field("upgradeType"), 0));
            store.list("savedUpgrades").add(log);
            return Json.ok(log.get("id"));
        }
    }

    /**
     * BrandSquareHomePagBean: the type-1 banners, the first brand module with its brands, and a
     * mixed module of the second brand module with a banner and the goods.
     */
    static JsonObject brandSquareHome(Store store) {
        JsonObject data = new JsonObject();
        synchronized (store) {
            data.add("bannerData", Json.where(store.list("banners"), "identifyType", "1"));
            JsonArray modules = store.list("brandModules");
            JsonObject recommend = new JsonObject();
            if (modules.size() > 0) recommend.add("modularInfo", modules.get(0));
            recommend.add("recommendList", store.list("brands"));
            data.add("brandRecommendData", recommend);
            JsonArray mixes = new JsonArray();
            if (modules.size() > 1) {
                JsonObject mix = new JsonObject();
                mix.add("mixModularInfo", modules.get(1));
                JsonArray banners = store.list("banners");
                if (banners.size() > 0) mix.add("mixBannerInfo", banners.get(0));
                JsonArray goods = new JsonArray();
                for (JsonElement p : store.list("products")) goods.add(shopGoodsItem(store, p.getAsJsonObject()));
                mix.add("mixHotSaleGoodsInfo", goods);
                mixes.add(mix);
            }
            data.add("mixModularData", mixes);
        }
        JsonObject out = Json.ok(data);
        out.addProperty("equipmentData", IMAGE_HOST);
        return out;
    }

    /** BrandHotSaleGoodsBean: one page of the goods under a "热销好货" module. */
    static JsonObject brandHotSale(Store store, int pageIndex, int pageSize) {
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonArray goods = new JsonArray();
            for (JsonElement p : Json.page(store.list("products"), pageIndex, pageSize)) goods.add(shopGoodsItem(store, p.getAsJsonObject()));
            data.add("goodsListInfo", goods);
        }
        JsonObject module = new JsonObject();
        module.addProperty("id", "HOT");
        module.addProperty("modularName", "热销好货");
        data.add("modularDate", module);
        JsonObject out = Json.ok(data);
        out.addProperty("equipmentData", IMAGE_HOST);
        return out;
    }

    /**
     * BrandSquareShopBean: a brand shop's head picture, its name with the list style (3: its goods
     * modules one after another) and one module of all its goods.
     */
    static JsonObject brandShop(Store store, String shopSeq) {
        synchronized (store) {
            JsonObject shop = store.find("shops", "seq", shopSeq);
            if (shop == null) return Json.fail(400, "店铺不存在");
            JsonObject banner = new JsonObject();
            banner.addProperty("imageLocation", Json.str(shop, "headImgUrl"));
            JsonObject info = new JsonObject();
            info.add("shopSeq", shop.get("seq"));
            info.addProperty("brandSquareName", Json.str(shop, "shopName"));
            info.addProperty("columnType", 3);
            JsonObject module = new JsonObject();
            module.addProperty("id", "SM" + shopSeq);
            module.addProperty("modularName", "全部商品");
            JsonArray modules = new JsonArray();
            modules.add(module);
            JsonObject data = new JsonObject();
            data.add("bannerDate", banner);
            data.add("shopInfoDate", info);
            data.add("modularList", modules);
            JsonObject out = Json.ok(data);
            out.addProperty("equipmentData", IMAGE_HOST);
            return out;
        }
    }

    /** One page of a brand shop's goods (BrandSquareShopGoodsBean.DataBean rows). */
    static JsonObject shopGoods(Store store, String shopSeq, int pageIndex, int pageSize) {
        JsonArray goods = new JsonArray();
        synchronized (store) {
            for (JsonElement p : Json.page(Json.where(store.list("products"), "shopSeq", shopSeq), pageIndex, pageSize)) {
                goods.add(shopGoodsItem(store, p.getAsJsonObject()));
            }
        }
        return Json.ok(goods);
    }

    /** Counts one more follower of a goods; answers success as AddFollowNumberBean's boolean data. */
    static JsonObject follow(Store store, String goodsId) {
        synchronized (store) {
            JsonObject product = store.find("products", "goodsId", goodsId);
            if (product == null) return Json.fail(400, "商品不存在");
            int n = product.has("fabulousNum") ? product.get("fabulousNum").getAsInt() : 0;
            product.addProperty("fabulousNum", n + 1);
            return Json.ok(true);
        }
    }

    /** A goods as the brand lists show it, marked as activity goods while its seckill offer's session is on. */
    private static JsonObject shopGoodsItem(Store store, JsonObject p) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", Json.str(p, "goodsId"));
        g.addProperty("hotSaleGoodsId", Json.str(p, "goodsId"));
        g.addProperty("goodsCode", Json.str(p, "goodsCode"));
        g.addProperty("isActivityGoods", ProductHandlers.onSeckill(store, Json.str(p, "goodsId")) ? "1" : "0");
        g.addProperty("goodsName", Json.str(p, "goodsName"));
        g.addProperty("thumbnail", Json.str(p, "thumbnail"));
        g.add("goodsPrice", p.get("comparativePrice"));
        g.add("distributionPrice", p.get("distributionPrice"));
        g.addProperty("fabulousNum", p.has("fabulousNum") ? p.get("fabulousNum").getAsInt() : 0);
        return g;
    }

    /** A page object of the app's list beans: one page of the rows, with its index, size and the total. */
    private static JsonObject pageOf(JsonArray rows, int pageIndex, int pageSize) {
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", rows.size());
        page.add("list", Json.page(rows, pageIndex, pageSize));
        return page;
    }

    /** A user's shop as the store screens read it: its name and picture (its virtual shop's) and the mobile. */
    private static JsonObject storeOf(JsonObject user) {
        JsonObject virtualShop = user == null ? null : user.getAsJsonObject("virtualShop");
        JsonObject shop = new JsonObject();
        shop.addProperty("storeName", virtualShop == null ? null : Json.str(virtualShop, "nickName"));
        shop.addProperty("storeHeadImg", virtualShop == null ? null : Json.str(virtualShop, "headImgUrl"));
        shop.addProperty("mobile", user == null ? null : Json.str(user, "mobile"));
        return shop;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
