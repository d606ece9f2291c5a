package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.RetrofitClient;

/**
 * 通过这个类提供的服务来调用指定的网络接口
 */
public class ApiServiceProvider {

    /**
     * Each field caches one Retrofit proxy. Its getter builds the proxy on the first call and
     * returns that same object afterwards; nothing in this class ever clears a field.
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
    private static GoodsApi goodsService2;
    private static GenreApi genreService;
    private static VirtualShopApi virtualShopService;
    private static UserRegisterApi userRegisterService;
    private static VerificationApi comboService;
    private static EvaluationApi evaluationService;
    private static MessageBoxApi cookieService;
    private static DistributorApi accountService;
    private static EarningsApi earningsService;
    private static ShippingAddressApi shippingAddressService;
    private static GroupMemberApi groupMemberService;
    private static AddressListApi addressListService;
    private static GroupApi groupService;
    private static MessageGroupApi messageGroupService;
    private static HomeApi homeService;
    private static DiscountCouponApi walletService;
    private static OrderStatusApi orderStatusService;
    /**
     * From here on, field and getter names do not match the stored type: feedbackService holds
     * InvestmentGoodsApi and loginService holds IncomeApi. Choose a getter by its return type.
     */
    private static InvestmentGoodsApi feedbackService;
    private static CommodityApi profileService;
    private static SystemNotificationApi productService;
    private static MessageGroupApi2 messageService;
    private static RecruitOrderApi rankService;
    private static IncomeApi loginService;
    private static ShareApi shareService;
    private static LogisticsApi reportService;
    private static SysMessageApi subscriptionService;
    /**
     * This is a second DistributorApi slot, separate from accountService. The two getters return
     * two distinct proxies built over getRetrofit.
     */
    private static DistributorApi accountService2;
    private static FavoritesApi brandService;
    private static QrCodeApi ticketService;
    private static OrderSnapshotApi pointService;
    private static OrderApi commentService;
    private static SystemNotificationApi2 customerService;
    private static AfterSalesApi taskService2;

    /**
     * 购物相关
     */
    public static GoodsApi getGoodsService() {
        // A proxy keeps the Retrofit it was created from. If RetrofitClient later hands out a
        // different Retrofit, proxies already cached here still use the old one.
        if (goodsService == null) {
            goodsService = RetrofitClient.getInstance().getRetrofit().create(GoodsApi.class);
        }
        return goodsService;
    }

    /**
     * Returns the PaymentStatusApi proxy. Its only endpoint carries a full URL, so getRetrofit's
     * base URL is not used for that call.
     */
    public static PaymentStatusApi getRefundService() {
        if (paymentStatusService == null) {
            paymentStatusService = RetrofitClient.getInstance().getRetrofit().create(PaymentStatusApi.class);
        }
        return paymentStatusService;
    }

    /**
     * 支付相关
     */
    public static PayApi getPaymentService() {
        if (payService == null) {
            // Built from getPayRetrofit, not getRetrofit, so PayApi paths resolve against that
            // instance's base URL and use its client and converters.
            payService = RetrofitClient.getInstance().getPayRetrofit().create(PayApi.class);
        }
        return payService;
    }

    public static UserIconApi uploadApi() {
        if (userIconService == null) {
            userIconService = RetrofitClient.getInstance().getRetrofit().create(UserIconApi.class);
        }
        return userIconService;
    }

    public static ShopperApi registerApi() {
        if (shopperService == null) {
            shopperService = RetrofitClient.getInstance().getRetrofit().create(ShopperApi.class);
        }
        return shopperService;
    }

    public static OrderApi orderApi() {
        if (orderService == null) {
            orderService = RetrofitClient.getInstance().getRetrofit().create(OrderApi.class);
        }
        return orderService;
    }

    public static CartApi getCartService() {
        if (cartService == null) {
            cartService = RetrofitClient.getInstance().getRetrofit().create(CartApi.class);
        }
        return cartService;
    }

    /**
     * Returns HomePageApi, built from getHomePageRetrofit. HomeApi, from homeService, uses
     * getRetrofit instead.
     */
    public static HomePageApi getHomeService() {
        if (homePageService == null) {
            homePageService = RetrofitClient.getInstance().getHomePageRetrofit().create(HomePageApi.class);
        }
        return homePageService;
    }

    /**
     * Returns DistributorMiscApi.
     */
    public static DistributorMiscApi getTaskService() {
        if (distributorMiscService == null) {
            distributorMiscService = RetrofitClient.getInstance().getRetrofit().create(DistributorMiscApi.class);
        }
        return distributorMiscService;
    }

    /**
     * Returns ShopInfoApi.
     */
    public static ShopInfoApi getCouponService() {
        if (shopInfoService == null) {
            shopInfoService = RetrofitClient.getInstance().getRetrofit().create(ShopInfoApi.class);
        }
        return shopInfoService;
    }

    /**
     * Returns a GoodsApi proxy of its own, apart from getGoodsService's, not DiscountCouponApi; the DiscountCouponApi proxy comes from getWalletService2.
     */
    public static GoodsApi getWalletService() {
        if (goodsService2 == null) {
            goodsService2 = RetrofitClient.getInstance().getRetrofit().create(GoodsApi.class);
        }
        return goodsService2;
    }

    /**
     * Returns GenreApi.
     */
    public static GenreApi getInvoiceService() {
        if (genreService == null) {
            genreService = RetrofitClient.getInstance().getRetrofit().create(GenreApi.class);
        }
        return genreService;
    }

    public static VirtualShopApi userDetailApi() {
        if (virtualShopService == null) {
            virtualShopService = RetrofitClient.getInstance().getRetrofit().create(VirtualShopApi.class);
        }
        return virtualShopService;
    }

    /**
     * Returns UserRegisterApi, the only type built from getUserRegisterRetrofit.
     */
    public static UserRegisterApi getCityService() {
        if (userRegisterService == null) {
            userRegisterService = RetrofitClient.getInstance().getUserRegisterRetrofit().create(UserRegisterApi.class);
        }
        return userRegisterService;
    }

    /**
     * Returns VerificationApi, cached in the field comboService.
     */
    public static VerificationApi getComboService() {
        if (comboService == null) {
            comboService = RetrofitClient.getInstance().getRetrofit().create(VerificationApi.class);
        }
        return comboService;
    }

    /**
     * Returns EvaluationApi.
     */
    public static EvaluationApi getSignService() {
        if (evaluationService == null) {
            evaluationService = RetrofitClient.getInstance().getRetrofit().create(EvaluationApi.class);
        }
        return evaluationService;
    }

    /**
     * Returns MessageBoxApi.
     */
    public static MessageBoxApi getVoucherService() {
        if (cookieService == null) {
            cookieService = RetrofitClient.getInstance().getRetrofit().create(MessageBoxApi.class);
        }
        return cookieService;
    }

    public static DistributorApi getAccountService() {
        if (accountService == null) {
            accountService = RetrofitClient.getInstance().getRetrofit().create(DistributorApi.class);
        }
        return accountService;
    }

    /**
     * EarningsApi uses a root-based path, so only the host part of getRetrofit's base URL applies
     * to it.
     */
    public static EarningsApi getEarningsService() {
        if (earningsService == null) {
            earningsService = RetrofitClient.getInstance().getRetrofit().create(EarningsApi.class);
        }
        return earningsService;
    }

    public static ShippingAddressApi getShippingAddressService() {
        if (shippingAddressService == null) {
            shippingAddressService = RetrofitClient.getInstance().getRetrofit().create(ShippingAddressApi.class);
        }
        return shippingAddressService;
    }

    public static GroupMemberApi getGroupMemberService() {
        if (groupMemberService == null) {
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
            // from getMessageService, uses getRetrofit instead.
            messageGroupService = RetrofitClient.getInstance().getMessageRetrofit().create(MessageGroupApi.class);
        }
        return messageGroupService;
    }

    public static HomeApi homeService() {
        if (homeService == null) {
            homeService = RetrofitClient.getInstance().getRetrofit().create(HomeApi.class);
        }
        return homeService;
    }

    public static DiscountCouponApi getWalletService2() {
        if (walletService == null) {
            // DiscountCouponApi is the only type built from getWalletRetrofit.
            walletService = RetrofitClient.getInstance().getWalletRetrofit().create(DiscountCouponApi.class);
        }
        return walletService;
    }

    public static OrderStatusApi getOrderStatusService() {
        if (orderStatusService == null) {
            orderStatusService = RetrofitClient.getInstance().getRetrofit().create(OrderStatusApi.class);
        }
        return orderStatusService;
    }

    /**
     * Returns InvestmentGoodsApi.
     */
    public static InvestmentGoodsApi getFeedbackService() {
        if (feedbackService == null) {
            feedbackService = RetrofitClient.getInstance().getRetrofit().create(InvestmentGoodsApi.class);
        }
        return feedbackService;
    }

    /**
     * Returns CommodityApi.
     */
    public static CommodityApi getProfileService() {
        if (profileService == null) {
            profileService = RetrofitClient.getInstance().getRetrofit().create(CommodityApi.class);
        }
        return profileService;
    }

    /**
     * Returns SystemNotificationApi.
     */
    public static SystemNotificationApi getProductService() {
        if (productService == null) {
            productService = RetrofitClient.getInstance().getRetrofit().create(SystemNotificationApi.class);
        }
        return productService;
    }

    /**
     * Returns MessageGroupApi2 from getRetrofit, not from the message Retrofit used by
     * getMessageGroupService.
     */
    public static MessageGroupApi2 getMessageService() {
        if (messageService == null) {
            messageService = RetrofitClient.getInstance().getRetrofit().create(MessageGroupApi2.class);
        }
        return messageService;
    }

    /**
     * Returns RecruitOrderApi.
     */
    public static RecruitOrderApi getRankService() {
        if (rankService == null) {
            rankService = RetrofitClient.getInstance().getRetrofit().create(RecruitOrderApi.class);
        }
        return rankService;
    }

    /**
     * Returns IncomeApi.
     */
    public static IncomeApi getLoginService() {
        if (loginService == null) {
            loginService = RetrofitClient.getInstance().getRetrofit().create(IncomeApi.class);
        }
        return loginService;
    }

    public static ShareApi getShareService() {
        if (shareService == null) {
            shareService = RetrofitClient.getInstance().getRetrofit().create(ShareApi.class);
        }
        return shareService;
    }

    /**
     * Returns LogisticsApi.
     */
    public static LogisticsApi getReportService() {
        if (reportService == null) {
            reportService = RetrofitClient.getInstance().getRetrofit().create(LogisticsApi.class);
        }
        return reportService;
    }

    /**
     * Returns SysMessageApi.
     */
    public static SysMessageApi getSubscriptionService() {
        if (subscriptionService == null) {
            subscriptionService = RetrofitClient.getInstance().getRetrofit().create(SysMessageApi.class);
        }
        return subscriptionService;
    }

    /**
     * Builds its own DistributorApi proxy, independent of the one getAccountService caches.
     */
    public static DistributorApi getAccountService2() {
        if (accountService2 == null) {
            accountService2 = RetrofitClient.getInstance().getRetrofit().create(DistributorApi.class);
        }
        return accountService2;
    }

    /**
     * Returns FavoritesApi.
     */
    public static FavoritesApi getBrandService() {
        if (brandService == null) {
            brandService = RetrofitClient.getInstance().getRetrofit().create(FavoritesApi.class);
        }
        return brandService;
    }

    /**
     * Returns QrCodeApi.
     */
    public static QrCodeApi getTicketService() {
        if (ticketService == null) {
            ticketService = RetrofitClient.getInstance().getRetrofit().create(QrCodeApi.class);
        }
        return ticketService;
    }

    /**
     * Returns OrderSnapshotApi.
     */
    public static OrderSnapshotApi getPointService() {
        if (pointService == null) {
            pointService = RetrofitClient.getInstance().getRetrofit().create(OrderSnapshotApi.class);
        }
        return pointService;
    }

    /**
     * Returns an OrderApi proxy of its own, apart from orderApi's.
     */
    public static OrderApi getCommentService() {
        if (commentService == null) {
            commentService = RetrofitClient.getInstance().getRetrofit().create(OrderApi.class);
        }
        return commentService;
    }

    /**
     * Returns SystemNotificationApi2.
     */
    public static SystemNotificationApi2 getCustomerService() {
        if (customerService == null) {
            customerService = RetrofitClient.getInstance().getRetrofit().create(SystemNotificationApi2.class);
        }
        return customerService;
    }

    /**
     * Returns AfterSalesApi.
     */
    public static AfterSalesApi getTaskService2() {
        if (taskService2 == null) {
            taskService2 = RetrofitClient.getInstance().getRetrofit().create(AfterSalesApi.class);
        }
        return taskService2;
    }

    /**
     * The VerificationApi of getComboService, under the name the password and register
     * presenters use.
     */
    public static VerificationApi comboService() {
        return getComboService();
    }

    /**
     * The CartApi of getCartService, under the name the cart presenter uses.
     */
    public static CartApi shopCarApi() {
        return getCartService();
    }

    /**
     * The CartApi of getCartService, for its favourite and poster calls.
     */
    public static CartApi goodsApi() {
        return getCartService();
    }

    /**
     * The CommodityApi of getProfileService, under the name the product detail presenter uses.
     */
    public static CommodityApi productApi() {
        return getProfileService();
    }

    /**
     * The DistributorMiscApi of getTaskService, under the name the settings presenter uses.
     */
    public static DistributorMiscApi getInstance() {
        return getTaskService();
    }

    /**
     * The GoodsApi of getWalletService, under the name the boutique-owner presenter uses.
     */
    public static GoodsApi shopService() {
        return getWalletService();
    }

    /**
     * The CartApi of getCartService, under the name the home presenter uses.
     */
    public static CartApi cartService() {
        return getCartService();
    }

    /**
     * The DistributorApi of getAccountService2, under the name the personal-information presenter uses.
     */
    public static DistributorApi userApi() {
        return getAccountService2();
    }

    /**
     * The DistributorApi of getAccountService2, under the name the upgrade presenter uses.
     */
    public static DistributorApi distributorService() {
        return getAccountService2();
    }

    /**
     * The CommodityApi of getProfileService, under the name the upgrade presenter uses.
     */
    public static CommodityApi upgradeService() {
        return getProfileService();
    }

    /**
     * The OrderApi of getCommentService, under the name the refund presenter uses.
     */
    public static OrderApi afterSaleApi() {
        return getCommentService();
    }

    /**
     * The GenreApi of getInvoiceService, under the name the classify presenter uses.
     */
    public static GenreApi getClassifyService() {
        return getInvoiceService();
    }

    /**
     * The DiscountCouponApi of getWalletService2, under the name the product, cart and settlement presenters uses.
     */
    public static DiscountCouponApi couponApi() {
        return getWalletService2();
    }
}
