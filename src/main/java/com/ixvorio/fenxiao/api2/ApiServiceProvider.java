/*
 * Hands out one Retrofit proxy per service interface through static getters, so callers reach each
 * network interface without building Retrofit themselves. Every getter follows the same path: on
 * its first call it asks RetrofitClient.getInstance() for a Retrofit, calls create for its
 * interface and stores the proxy in a static field, and later calls return that stored proxy. Most
 * services are built from getRetrofit. PayApi, HomePageApi, UserRegisterApi, MessageGroupApi and
 * DiscountCouponApi each come from their own Retrofit getter, so their relative paths resolve
 * against whatever base URL those Retrofits carry. Nothing in the class clears the fields, so a
 * proxy keeps the Retrofit it was first built from.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.RetrofitClient;

/**
 * 通过这个类提供的服务来调用指定的网络接口
 */
public class ApiServiceProvider {

    /**
     * Each field below caches one proxy. It stays null until its getter first runs and is not
     * reset afterwards, so the null check in each getter alone decides whether create is called.
     */
    private static GoodsApi goodsService;
    private static PaymentStatusApi paymentStatusService;
    private static PayApi payService;
    private static UserIconApi userIconService;
    private static ShopperApi shopperService;
    private static OrderApi orderService;
    private static CartApi cartService;
    private static HomePageApi homePageService;
    private static DistributorMiscApi distributorMiscService;
    private static ShopInfoApi shopInfoService;
    private static GenreApi genreService;
    private static VirtualShopApi virtualShopService;
    private static UserRegisterApi userRegisterService;
    private static VerificationApi verificationService;
    private static EvaluationApi evaluationService;
    private static MessageBoxApi messageBoxService;
    private static DistributorApi distributorService;
    private static EarningsApi earningsService;
    private static ShippingAddressApi shippingAddressService;
    private static GroupMemberApi groupMemberService;
    private static AddressListApi addressListService;
    private static GroupApi groupService;
    private static MessageGroupApi messageGroupService;
    private static HomeApi homeService;
    private static DiscountCouponApi discountCouponService;
    private static OrderStatusApi orderStatusService;
    private static InvestmentGoodsApi investmentGoodsService;
    private static CommodityApi commodityService;
    private static SystemNotificationApi systemNotificationService;
    private static MessageGroupApi2 messageGroupService2;
    private static RecruitOrderApi recruitOrderService;
    private static IncomeApi incomeService;
    private static ShareApi shareService;
    private static LogisticsApi logisticsService;
    private static SysMessageApi sysMessageService;
    /**
     * This is a second DistributorApi slot (hence the 2), separate from distributorService. The two
     * getters return two distinct proxies built over getRetrofit.
     */
    private static DistributorApi distributorService2;
    private static FavoritesApi favoritesService;
    private static QrCodeApi qrCodeService;
    private static OrderSnapshotApi orderSnapshotService;
    private static SystemNotificationApi2 systemNotificationService2;
    private static AfterSalesApi afterSalesService;

    /**
     * 购物相关
     */
    public static GoodsApi getGoodsService() {
        // The null check is the only guard: the first call pays for the RetrofitClient lookup and
        // create, and every later call gets the same proxy object back.
        if (goodsService == null) {
            // create only builds a dynamic proxy over GoodsApi, and no request is sent until one
            // of its methods is called and the returned Observable is subscribed.
            goodsService = RetrofitClient.getInstance().getRetrofit().create(GoodsApi.class);
        }
        // Returns the cached proxy even if RetrofitClient would now hand out a different Retrofit,
        // because there is no path here that rebuilds it.
        return goodsService;
    }

    public static PaymentStatusApi getPaymentStatusService() {
        if (paymentStatusService == null) {
            // PaymentStatusApi's only call carries an absolute URL, so the base URL of getRetrofit
            // is replaced for it, while that Retrofit's client and converters still apply.
            paymentStatusService = RetrofitClient.getInstance().getRetrofit().create(PaymentStatusApi.class);
        }
        return paymentStatusService;
    }

    /**
     * 支付相关
     */
    public static PayApi getPayService() {
        if (payService == null) {
            // This is the only getter that uses getPayRetrofit, so PayApi's relative paths resolve
            // against that Retrofit's base URL rather than getRetrofit's.
            payService = RetrofitClient.getInstance().getPayRetrofit().create(PayApi.class);
        }
        return payService;
    }

    public static UserIconApi getUserIconService() {
        if (userIconService == null) {
            // UserIconApi's path starts with upms rather than localQuickPurchase, yet it is still
            // appended to getRetrofit's base URL like the others.
            userIconService = RetrofitClient.getInstance().getRetrofit().create(UserIconApi.class);
        }
        return userIconService;
    }

    public static ShopperApi getShopperService() {
        // ShopperApi.register posts a Register body through getRetrofit, while
        // getUserRegisterService builds UserRegisterApi from getUserRegisterRetrofit instead.
        if (shopperService == null) {
            shopperService = RetrofitClient.getInstance().getRetrofit().create(ShopperApi.class);
        }
        return shopperService;
    }

    public static OrderApi getOrderService() {
        // OrderApi mixes form, query and body calls, and all of them share this one proxy and
        // getRetrofit's converters.
        if (orderService == null) {
            orderService = RetrofitClient.getInstance().getRetrofit().create(OrderApi.class);
        }
        return orderService;
    }

    public static CartApi getCartService() {
        // CartApi holds paths both with and without a leading slash. On this Retrofit the slashed
        // ones resolve from the host root and drop any path the base URL carries.
        if (cartService == null) {
            cartService = RetrofitClient.getInstance().getRetrofit().create(CartApi.class);
        }
        return cartService;
    }

    public static HomePageApi getHomePageService() {
        if (homePageService == null) {
            // Built from getHomePageRetrofit. HomePageApi is a different interface from HomeApi,
            // which getHomeService builds from getRetrofit.
            homePageService = RetrofitClient.getInstance().getHomePageRetrofit().create(HomePageApi.class);
        }
        return homePageService;
    }

    public static DistributorMiscApi getDistributorMiscService() {
        if (distributorMiscService == null) {
            // DistributorMiscApi and DistributorApi are separate interfaces with separate fields,
            // and both are built from getRetrofit.
            distributorMiscService = RetrofitClient.getInstance().getRetrofit().create(DistributorMiscApi.class);
        }
        return distributorMiscService;
    }

    public static ShopInfoApi getShopInfoService() {
        if (shopInfoService == null) {
            shopInfoService = RetrofitClient.getInstance().getRetrofit().create(ShopInfoApi.class);
        }
        return shopInfoService;
    }

    public static GenreApi getGenreService() {
        if (genreService == null) {
            genreService = RetrofitClient.getInstance().getRetrofit().create(GenreApi.class);
        }
        return genreService;
    }

    public static VirtualShopApi getVirtualShopService() {
        if (virtualShopService == null) {
            virtualShopService = RetrofitClient.getInstance().getRetrofit().create(VirtualShopApi.class);
        }
        return virtualShopService;
    }

    public static UserRegisterApi getUserRegisterService() {
        if (userRegisterService == null) {
            // UserRegisterApi is the only service created from getUserRegisterRetrofit.
            userRegisterService = RetrofitClient.getInstance().getUserRegisterRetrofit().create(UserRegisterApi.class);
        }
        return userRegisterService;
    }

    /**
     * Returns VerificationApi.
     */
    public static VerificationApi getVerificationService() {
        if (verificationService == null) {
            verificationService = RetrofitClient.getInstance().getRetrofit().create(VerificationApi.class);
        }
        return verificationService;
    }

    public static EvaluationApi getEvaluationService() {
        if (evaluationService == null) {
            evaluationService = RetrofitClient.getInstance().getRetrofit().create(EvaluationApi.class);
        }
        return evaluationService;
    }

    /**
     * Returns MessageBoxApi.
     */
    public static MessageBoxApi getMessageBoxService() {
        if (messageBoxService == null) {
            messageBoxService = RetrofitClient.getInstance().getRetrofit().create(MessageBoxApi.class);
        }
        return messageBoxService;
    }

    public static DistributorApi getDistributorService() {
        if (distributorService == null) {
            distributorService = RetrofitClient.getInstance().getRetrofit().create(DistributorApi.class);
        }
        return distributorService;
    }

    public static EarningsApi getEarningsService() {
        if (earningsService == null) {
            // EarningsApi's one call uses a slashed path, so it resolves from the host root of
            // getRetrofit's base URL.
            earningsService = RetrofitClient.getInstance().getRetrofit().create(EarningsApi.class);
        }
        return earningsService;
    }

    public static ShippingAddressApi getShippingAddressService() {
        if (shippingAddressService == null) {
            // ShippingAddressApi and AddressListApi both post to shippingAddress endpoints and
            // both come from getRetrofit, but each is cached as its own proxy.
            shippingAddressService = RetrofitClient.getInstance().getRetrofit().create(ShippingAddressApi.class);
        }
        return shippingAddressService;
    }

    public static GroupMemberApi getGroupMemberService() {
        if (groupMemberService == null) {
            // GroupMemberApi.getPerson uses the bigHall path family that GroupApi.createGroup also
            // posts to, each through its own cached proxy.
            groupMemberService = RetrofitClient.getInstance().getRetrofit().create(GroupMemberApi.class);
        }
        return groupMemberService;
    }

    public static AddressListApi getAddressListService() {
        if (addressListService == null) {
            addressListService = RetrofitClient.getInstance().getRetrofit().create(AddressListApi.class);
        }
        return addressListService;
    }

    public static GroupApi getGroupService() {
        if (groupService == null) {
            groupService = RetrofitClient.getInstance().getRetrofit().create(GroupApi.class);
        }
        return groupService;
    }

    public static MessageGroupApi getMessageGroupService() {
        if (messageGroupService == null) {
            // Built from getMessageRetrofit, so the djtAPI paths resolve there. MessageGroupApi2,
            // from getMessageGroupService2, uses getRetrofit instead.
            messageGroupService = RetrofitClient.getInstance().getMessageRetrofit().create(MessageGroupApi.class);
        }
        return messageGroupService;
    }

    public static HomeApi getHomeService() {
        if (homeService == null) {
            homeService = RetrofitClient.getInstance().getRetrofit().create(HomeApi.class);
        }
        return homeService;
    }

    public static DiscountCouponApi getDiscountCouponService() {
        if (discountCouponService == null) {
            // DiscountCouponApi is the only type built from getWalletRetrofit.
            discountCouponService = RetrofitClient.getInstance().getWalletRetrofit().create(DiscountCouponApi.class);
        }
        return discountCouponService;
    }

    public static OrderStatusApi getOrderStatusService() {
        if (orderStatusService == null) {
            orderStatusService = RetrofitClient.getInstance().getRetrofit().create(OrderStatusApi.class);
        }
        return orderStatusService;
    }

    public static InvestmentGoodsApi getInvestmentGoodsService() {
        if (investmentGoodsService == null) {
            investmentGoodsService = RetrofitClient.getInstance().getRetrofit().create(InvestmentGoodsApi.class);
        }
        return investmentGoodsService;
    }

    public static CommodityApi getCommodityService() {
        if (commodityService == null) {
            commodityService = RetrofitClient.getInstance().getRetrofit().create(CommodityApi.class);
        }
        return commodityService;
    }

    public static SystemNotificationApi getSystemNotificationService() {
        // SystemNotificationApi, SystemNotificationApi2 and SysMessageApi each get their own field
        // and proxy, all from getRetrofit.
        if (systemNotificationService == null) {
            systemNotificationService = RetrofitClient.getInstance().getRetrofit().create(SystemNotificationApi.class);
        }
        return systemNotificationService;
    }

    /**
     * Returns MessageGroupApi2 from getRetrofit, not from the message Retrofit used by
     * getMessageGroupService. The 2 is the type's: this is not a second MessageGroupApi proxy.
     */
    public static MessageGroupApi2 getMessageGroupService2() {
        if (messageGroupService2 == null) {
            messageGroupService2 = RetrofitClient.getInstance().getRetrofit().create(MessageGroupApi2.class);
        }
        return messageGroupService2;
    }

    public static RecruitOrderApi getRecruitOrderService() {
        if (recruitOrderService == null) {
            recruitOrderService = RetrofitClient.getInstance().getRetrofit().create(RecruitOrderApi.class);
        }
        return recruitOrderService;
    }

    public static IncomeApi getIncomeService() {
        if (incomeService == null) {
            incomeService = RetrofitClient.getInstance().getRetrofit().create(IncomeApi.class);
        }
        return incomeService;
    }

    public static ShareApi getShareService() {
        if (shareService == null) {
            shareService = RetrofitClient.getInstance().getRetrofit().create(ShareApi.class);
        }
        return shareService;
    }

    public static LogisticsApi getLogisticsService() {
        if (logisticsService == null) {
            logisticsService = RetrofitClient.getInstance().getRetrofit().create(LogisticsApi.class);
        }
        return logisticsService;
    }

    public static SysMessageApi getSysMessageService() {
        if (sysMessageService == null) {
            sysMessageService = RetrofitClient.getInstance().getRetrofit().create(SysMessageApi.class);
        }
        return sysMessageService;
    }

    /**
     * Builds a second DistributorApi proxy (hence the 2), independent of the one getDistributorService caches.
     */
    public static DistributorApi getDistributorService2() {
        if (distributorService2 == null) {
            // Created from getRetrofit exactly as in getDistributorService; only the cache slot
            // differs.
            distributorService2 = RetrofitClient.getInstance().getRetrofit().create(DistributorApi.class);
        }
        return distributorService2;
    }

    public static FavoritesApi getFavoritesService() {
        // GoodsApi.getFavorites also posts to a favorites path, but it goes through
        // getGoodsService's proxy, not this one.
        if (favoritesService == null) {
            favoritesService = RetrofitClient.getInstance().getRetrofit().create(FavoritesApi.class);
        }
        return favoritesService;
    }

    public static QrCodeApi getQrCodeService() {
        if (qrCodeService == null) {
            qrCodeService = RetrofitClient.getInstance().getRetrofit().create(QrCodeApi.class);
        }
        return qrCodeService;
    }

    public static OrderSnapshotApi getOrderSnapshotService() {
        if (orderSnapshotService == null) {
            orderSnapshotService = RetrofitClient.getInstance().getRetrofit().create(OrderSnapshotApi.class);
        }
        return orderSnapshotService;
    }

    /**
     * Returns SystemNotificationApi2. The 2 is the type's: this is not a second SystemNotificationApi proxy.
     */
    public static SystemNotificationApi2 getSystemNotificationService2() {
        if (systemNotificationService2 == null) {
            systemNotificationService2 = RetrofitClient.getInstance().getRetrofit().create(SystemNotificationApi2.class);
        }
        return systemNotificationService2;
    }

    public static AfterSalesApi getAfterSalesService() {
        // OrderApi.submitRefund also posts to an afterSales path, but through getOrderService's
        // proxy rather than this one.
        if (afterSalesService == null) {
            afterSalesService = RetrofitClient.getInstance().getRetrofit().create(AfterSalesApi.class);
        }
        return afterSalesService;
    }
}
