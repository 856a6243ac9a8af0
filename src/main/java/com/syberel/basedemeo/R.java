package com.syberel.basedemeo;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int buleC = 2131034152;
        public static final int purple_200 = 2131034686;
        public static final int purple_500 = 2131034687;
        public static final int purple_700 = 2131034688;
        public static final int red = 2131034690;
        public static final int teal_200 = 2131034703;
        public static final int teal_700 = 2131034704;
        public static final int white = 2131034718;

        private color() {
        }
    }

    public static final class drawable {
        public static final int chbox_choose1 = 2131165281;
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;
        public static final int jubao_shape = 2131165298;
        public static final int shape_blue = 2131165344;
        public static final int shape_blue_xian = 2131165345;
        public static final int shape_chengse = 2131165346;
        public static final int shape_cool = 2131165347;
        public static final int shape_cool1 = 2131165348;
        public static final int shape_file_home1 = 2131165350;
        public static final int shape_file_hone = 2131165351;
        public static final int shape_huise10 = 2131165353;
        public static final int shape_huise14 = 2131165354;
        public static final int shape_image = 2131165355;
        public static final int shape_jinse = 2131165356;
        public static final int shape_login_bg = 2131165357;
        public static final int shape_vip_yellow = 2131165358;
        public static final int shape_vip_yellow2 = 2131165359;
        public static final int shape_vipok = 2131165360;
        public static final int shape_white = 2131165361;
        public static final int shape_white18 = 2131165362;
        public static final int shape_white_lr = 2131165363;
        public static final int shape_white_xian9 = 2131165364;
        public static final int shape_white_yinying_20 = 2131165365;
        public static final int shape_yellow1 = 2131165367;

        private drawable() {
        }
    }

    public static final class string {
        public static final int PrivateUrl = 2131755015;
        public static final int TencentAppId = 2131755016;
        public static final int TencentSecret = 2131755017;
        public static final int UnMengKey = 2131755018;
        public static final int UserUrl = 2131755019;
        public static final int WxAppId = 2131755023;
        public static final int WxAppSecret = 2131755024;
        public static final int app_name = 2131755061;
        public static final int channel = 2131755066;
        public static final int first_fragment_label = 2131755080;
        public static final int hello_first_fragment = 2131755082;
        public static final int hello_second_fragment = 2131755083;
        public static final int next = 2131755180;
        public static final int previous = 2131755198;
        public static final int second_fragment_label = 2131755206;
        public static final int seeAgreement = 2131755207;
        public static final int title_activity_login = 2131755214;
        public static final int userManifestShareUrl = 2131755266;
        public static final int userManifestUrl = 2131755267;
        public static final int vipUrl = 2131755271;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int break_close = 2131558400;
        public static final int break_close_w = 2131558401;
        public static final int close = 2131558402;
        public static final int defalt_logo_yindao = 2131558403;
        public static final int gif_scan = 2131558404;
        public static final int gif_weather = 2131558405;
        public static final int ic_launcher = 2131558406;
        public static final int ic_launcher_round = 2131558407;
        public static final int ic_logo = 2131558408;
        public static final int icon_gongju_duibizengqiang = 2131558409;
        public static final int icon_gongju_qingxizengqiang = 2131558410;
        public static final int icon_gongju_secaizengqiang = 2131558411;
        public static final int icon_guanbi = 2131558412;
        public static final int icon_huiyuantequan_shiyongshuiyin = 2131558413;
        public static final int icon_huiyuantequan_wenyixiangji = 2131558414;
        public static final int icon_jiangwen_wancheng = 2131558415;
        public static final int icon_list_excel = 2131558416;
        public static final int icon_list_ppt = 2131558417;
        public static final int icon_list_wenjian = 2131558418;
        public static final int icon_list_word = 2131558419;
        public static final int icon_list_yinpin = 2131558420;
        public static final int icon_login_qq = 2131558421;
        public static final int icon_login_weixin = 2131558422;
        public static final int icon_lxkkf = 2131558423;
        public static final int icon_me_dingdan = 2131558424;
        public static final int icon_me_fankui = 2131558425;
        public static final int icon_me_fenxiang = 2131558426;
        public static final int icon_me_huiyuan = 2131558427;
        public static final int icon_me_kefu = 2131558428;
        public static final int icon_me_next = 2131558429;
        public static final int icon_me_shezhi = 2131558430;
        public static final int icon_me_touxiang = 2131558431;
        public static final int icon_qingli_anzhuangbaoqingli = 2131558434;
        public static final int icon_qingli_jingwen = 2131558435;
        public static final int icon_qingli_lajiqingli = 2131558436;
        public static final int icon_qingli_shipinqingli = 2131558437;
        public static final int icon_qingli_tupianqingli = 2131558438;
        public static final int icon_qingli_wenjianqingli = 2131558439;
        public static final int icon_share_pyq = 2131558440;
        public static final int icon_tab_me = 2131558441;
        public static final int icon_tab_me_pre = 2131558442;
        public static final int icon_tab_shiyongshuiyin = 2131558443;
        public static final int icon_tab_shoujiqingli = 2131558444;
        public static final int icon_tab_shoujiqingli_pre = 2131558445;
        public static final int icon_tab_wenjianchazhao = 2131558446;
        public static final int icon_tab_wenjianchazhao_pre = 2131558447;
        public static final int icon_tab_zhaopianxiufu = 2131558448;
        public static final int icon_tab_zhaopianxiufu_pre = 2131558449;
        public static final int icon_tianjia = 2131558450;
        public static final int icon_weiixnzhifu = 2131558451;
        public static final int icon_wenjianchazhao_tuijian = 2131558452;
        public static final int icon_xiaoguo = 2131558453;
        public static final int icon_xiufuliucheng = 2131558454;
        public static final int icon_xiufuliucheng_chakandingdan = 2131558455;
        public static final int icon_xiufuliucheng_shangchuan = 2131558456;
        public static final int icon_xiufuliucheng_xiayige = 2131558457;
        public static final int icon_xiufuliucheng_xiufu = 2131558458;
        public static final int icon_xiufuliucheng_zhifu = 2131558459;
        public static final int icon_xuanze = 2131558460;
        public static final int icon_yixuan = 2131558461;
        public static final int icon_zhifubaozhifu = 2131558462;
        public static final int image_heibaizhao = 2131558463;
        public static final int image_huiyuanzhongxin_bg = 2131558464;
        public static final int image_kefu = 2131558465;
        public static final int image_laozhaopian = 2131558466;
        public static final int image_me_bg = 2131558467;
        public static final int image_me_huiyuan_banner = 2131558468;
        public static final int image_me_login = 2131558469;
        public static final int image_pop_huiyuan = 2131558470;
        public static final int image_pop_share = 2131558471;
        public static final int image_pop_zhifuchenggong = 2131558472;
        public static final int image_server = 2131558473;
        public static final int image_tehui = 2131558474;
        public static final int image_tuxiangxiufu_duibi = 2131558475;
        public static final int image_video = 2131558476;
        public static final int image_vippng = 2131558477;
        public static final int image_wenjianchazhao_banner = 2131558478;
        public static final int image_wenjianchazhao_liaotianchazhao = 2131558479;
        public static final int image_wenjianchazhao_shipinchazhao = 2131558480;
        public static final int image_wenjianchazhao_wendangchazhao = 2131558481;
        public static final int image_wenjianchazhao_yinpinchazhao = 2131558482;
        public static final int image_wenjianchazhao_zhaopianchazhao = 2131558483;
        public static final int image_zhaopianxiufu_banner = 2131558484;
        public static final int pic_icon_sort = 2131558488;
        public static final int pic_icon_sort_down = 2131558489;
        public static final int pic_icon_sort_up = 2131558490;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427356;
        public static final int activity_clear = 2131427357;
        public static final int activity_cool = 2131427358;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_my_recover = 2131427361;
        public static final int activity_opinion = 2131427362;
        public static final int activity_order = 2131427363;
        public static final int activity_photo_album = 2131427364;
        public static final int activity_photo_rec = 2131427365;
        public static final int activity_photo_rec_order = 2131427366;
        public static final int activity_splash = 2131427367;
        public static final int activity_system = 2131427368;
        public static final int activity_vip = 2131427369;
        public static final int activity_web_view = 2131427370;
        public static final int dialog_agreement = 2131427387;
        public static final int dialog_cancel_exit = 2131427388;
        public static final int dialog_delete = 2131427389;
        public static final int dialog_export = 2131427390;
        public static final int dialog_jubao = 2131427391;
        public static final int dialog_pay = 2131427392;
        public static final int dialog_pay_success = 2131427393;
        public static final int dialog_share = 2131427394;
        public static final int dialog_vip = 2131427395;
        public static final int fragment_file = 2131427398;
        public static final int fragment_my = 2131427399;
        public static final int fragment_phone = 2131427400;
        public static final int fragment_photo = 2131427401;
        public static final int item_clear = 2131427402;
        public static final int item_file_home = 2131427403;
        public static final int item_main_tab = 2131427404;
        public static final int item_order = 2131427405;
        public static final int item_photo_album_image = 2131427406;
        public static final int item_recover_file = 2131427407;
        public static final int item_recover_image = 2131427408;
        public static final int item_set = 2131427409;
        public static final int item_user = 2131427410;
        public static final int item_vip = 2131427411;
        public static final int item_viptype = 2131427412;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class id {
        public static final int cLChromatically = 2131230821;
        public static final int cLRepair = 2131230822;
        public static final int cbAliPay = 2131230828;
        public static final int cbAll = 2131230829;
        public static final int cbChoose = 2131230830;
        public static final int cbWxPay = 2131230831;
        public static final int itemHomeImage = 2131230961;
        public static final int itemHomeText = 2131230962;
        public static final int ivBannerImage = 2131230965;
        public static final int ivBreak = 2131230966;
        public static final int ivCool = 2131230967;
        public static final int ivCool1 = 2131230968;
        public static final int ivImage = 2131230969;
        public static final int ivImageView = 2131230970;
        public static final int ivItemImage = 2131230971;
        public static final int ivItemImageUrl = 2131230972;
        public static final int ivLogo = 2131230973;
        public static final int ivPhotoImage = 2131230974;
        public static final int ivPostImage = 2131230975;
        public static final int ivScan = 2131230976;
        public static final int ivTypeImage = 2131230977;
        public static final int ivUserAvatar = 2131230978;
        public static final int ivView = 2131230979;
        public static final int ivVipGoto = 2131230980;
        public static final int ivVipIcon = 2131230981;
        public static final int llAboutTitle = 2131230999;
        public static final int llAliPay = 2131231000;
        public static final int llBanner = 2131231001;
        public static final int llMake = 2131231004;
        public static final int llMyTitle = 2131231005;
        public static final int llOne = 2131231006;
        public static final int llQQLogin = 2131231007;
        public static final int llSort = 2131231009;
        public static final int llTwo = 2131231010;
        public static final int llWxLogin = 2131231011;
        public static final int llWxPay = 2131231012;
        public static final int myTitleLayout = 2131231073;
        public static final int pbNumber = 2131231109;
        public static final int rvClearList = 2131231131;
        public static final int rvImageList = 2131231132;
        public static final int rvImgList = 2131231133;
        public static final int rvList = 2131231134;
        public static final int rvOrderList = 2131231135;
        public static final int rvSetList = 2131231136;
        public static final int rvUserList = 2131231137;
        public static final int rvVipList = 2131231138;
        public static final int rvVipTypeList = 2131231139;
        public static final int tabLayout = 2131231203;
        public static final int tvAgreementContent = 2131231267;
        public static final int tvAppName = 2131231268;
        public static final int tvBack = 2131231269;
        public static final int tvBeiAnCode = 2131231270;
        public static final int tvBreak = 2131231271;
        public static final int tvCEBreak = 2131231272;
        public static final int tvCEOk = 2131231273;
        public static final int tvCETitle = 2131231274;
        public static final int tvClearOk = 2131231275;
        public static final int tvDelete = 2131231277;
        public static final int tvDeleteBreak = 2131231278;
        public static final int tvDeleteOk = 2131231279;
        public static final int tvExit = 2131231281;
        public static final int tvExport = 2131231282;
        public static final int tvGotoMain = 2131231283;
        public static final int tvGotoVip = 2131231284;
        public static final int tvHuiYuan = 2131231285;
        public static final int tvImageName = 2131231286;
        public static final int tvImageName1 = 2131231287;
        public static final int tvItemOrderDown = 2131231288;
        public static final int tvItemOrderId = 2131231289;
        public static final int tvItemOrderIdCopy = 2131231290;
        public static final int tvItemText = 2131231291;
        public static final int tvItemTime = 2131231292;
        public static final int tvItemTitle = 2131231293;
        public static final int tvItemType = 2131231294;
        public static final int tvLoginOut = 2131231295;
        public static final int tvMoney = 2131231296;
        public static final int tvMyService = 2131231297;
        public static final int tvMyTitle = 2131231298;
        public static final int tvName = 2131231299;
        public static final int tvNo = 2131231300;
        public static final int tvNumber = 2131231301;
        public static final int tvOpinionContent = 2131231303;
        public static final int tvOpinionPhone = 2131231304;
        public static final int tvOrderState = 2131231305;
        public static final int tvPayOk = 2131231306;
        public static final int tvPostOk = 2131231307;
        public static final int tvPrivateUrl = 2131231309;
        public static final int tvProgressBar = 2131231310;
        public static final int tvProgressBarText = 2131231311;
        public static final int tvRest = 2131231312;
        public static final int tvScan = 2131231313;
        public static final int tvScanState = 2131231314;
        public static final int tvSee = 2131231315;
        public static final int tvSerVice = 2131231316;
        public static final int tvServerCode = 2131231317;
        public static final int tvSharePYQ = 2131231318;
        public static final int tvShareQQ = 2131231319;
        public static final int tvShareWx = 2131231320;
        public static final int tvSize = 2131231321;
        public static final int tvTempNumber = 2131231322;
        public static final int tvTime = 2131231323;
        public static final int tvTitle = 2131231324;
        public static final int tvUserName = 2131231325;
        public static final int tvUserUrl = 2131231326;
        public static final int tvUserVipTime = 2131231327;
        public static final int tvVipPayOk = 2131231328;
        public static final int tvVipPrice = 2131231329;
        public static final int tvVipPriceOld = 2131231330;
        public static final int tvVipTitle = 2131231331;
        public static final int tvVipUrl = 2131231332;
        public static final int tvYes = 2131231333;
        public static final int viewPager = 2131231349;
        public static final int wvAgreement = 2131231363;

        private id() {
        }
    }

    public static final class style {
        public static final int AppBarOverlay = 2131820553;
        public static final int ChooseBox1 = 2131820825;
        public static final int Dialog_Fullscreen = 2131820828;
        public static final int PopupOverlay = 2131820872;
        public static final int Theme_BaseDemeo = 2131821061;

        private style() {
        }
    }
}
