package cn.torretia.permissions;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int imageId = 2130903546;

    public static final int isBold = 2130903560;

    public static final int isBreak = 2130903561;

    public static final int textColor = 2130904057;

    public static final int title = 2130904102;

    public static final int titleSize = 2130904113;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int nocolor = 2131034675;

    public static final int purple_200 = 2131034686;

    public static final int purple_500 = 2131034687;

    public static final int purple_700 = 2131034688;

    public static final int teal_200 = 2131034703;

    public static final int teal_700 = 2131034704;

    public static final int white = 2131034718;

    public static final int yell = 2131034719;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 2131165289;

    public static final int ic_launcher_foreground = 2131165290;

    public static final int shape_blue = 2131165344;

    public static final int shape_huise = 2131165352;

    public static final int shape_white = 2131165361;
  }

  public static final class id {
    private id() {}

    public static final int addView = 2131230791;

    public static final int llButton = 2131231002;

    public static final int llRefuseBg;

    public static final int tvBreak;

    public static final int tvContent;

    public static final int tvOk;

    public static final int tvPreposition;

    public static final int tvTitle;

    static {

      llRefuseBg = 2131231008;

      tvBreak = 2131231271;

      tvContent = 2131231276;

      tvOk = 2131231302;

      tvPreposition = 2131231308;

      tvTitle = 2131231324;
    }
  }

  public static final class layout {
    private layout() {}

    public static final int permanager_dialog_permissions;

    public static final int permanager_dialog_toast;

    static {

      permanager_dialog_permissions = 2131427466;

      permanager_dialog_toast = 2131427467;
    }
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131558406;

    public static final int ic_launcher_round = 2131558407;
  }

  public static final class string {
    private string() {}

    public static final int AdClicked = 2131755008;

    public static final int BreakAgree = 2131755009;

    public static final int CancelLogin = 2131755010;

    public static final int LoginFailure = 2131755011;

    public static final int LoginSuccessful = 2131755012;

    public static final int NoAgree = 2131755013;

    public static final int NoSetUpWx = 2131755014;

    public static final int WithdrawAllOverAgain = 2131755020;

    public static final int WithdrawContent = 2131755021;

    public static final int WithdrawTitle = 2131755022;

    public static final int WxLogin = 2131755025;

    public static final int aboutMine = 2131755053;

    public static final int agContent1 = 2131755054;

    public static final int agContent2 = 2131755055;

    public static final int agContentTip = 2131755056;

    public static final int agree = 2131755057;

    public static final int agreement = 2131755058;

    public static final int and = 2131755059;

    public static final int breakQu = 2131755065;

    public static final int chooseLogin = 2131755071;

    public static final int cuowu = 2131755073;

    public static final int dialogLoginToast = 2131755074;

    public static final int exitApp = 2131755076;

    public static final int getHttpBodyNull = 2131755081;

    public static final int httpLose = 2131755085;

    public static final int iscancelToast = 2131755087;

    public static final int isexitToast = 2131755088;

    public static final int moblie = 2131755140;

    public static final int mySeeAg = 2131755177;

    public static final int noKown = 2131755181;

    public static final int ok = 2131755182;

    public static final int opinionTitle = 2131755183;

    public static final int or = 2131755184;

    public static final int outLogin = 2131755185;

    public static final int payBreak = 2131755191;

    public static final int payLose = 2131755192;

    public static final int paySuccessful = 2131755193;

    public static final int pleaseAg = 2131755194;

    public static final int pleaseEnterIdea = 2131755195;

    public static final int pleasePhone = 2131755196;

    public static final int postOpinion = 2131755197;

    public static final int privateText1 = 2131755199;

    public static final int privateText2 = 2131755200;

    public static final int progresscancel = 2131755201;

    public static final int qqLogin = 2131755202;

    public static final int repeatGet = 2131755203;

    public static final int sdToast = 2131755204;

    public static final int seeHtml = 2131755208;

    public static final int shareBreak = 2131755209;

    public static final int shareSuccessful = 2131755210;

    public static final int systemSet = 2131755212;

    public static final int tab_mine = 2131755213;

    public static final int toastTip = 2131755215;

    public static final int userBreak = 2131755265;

    public static final int userNoAgree = 2131755268;

    public static final int userText = 2131755269;

    public static final int userText2 = 2131755270;
  }

  public static final class style {
    private style() {}

    public static final int DialogActivityStyle = 2131820827;

    public static final int Dialog_Fullscreen;

    static {

      Dialog_Fullscreen = 2131820828;
    }
  }

  public static final class styleable {
    private styleable() {}

    public static final int MyTitleLinearLayout_imageId = 0;

    public static final int MyTitleLinearLayout_isBold = 1;

    public static final int MyTitleLinearLayout_isBreak = 2;

    public static final int MyTitleLinearLayout_isStatusBarHeight = 3;

    public static final int MyTitleLinearLayout_textColor = 4;

    public static final int MyTitleLinearLayout_textImageId = 5;

    public static final int MyTitleLinearLayout_textImageLocationId = 6;

    public static final int MyTitleLinearLayout_title = 7;

    public static final int MyTitleLinearLayout_titleSize = 8;

    public static final int[] MyTitleLinearLayout = new int[] {
      2130903546, 
      2130903560, 
      2130903561, 
      2130903565, 
      2130904057, 
      2130904062, 
      2130904063, 
      2130904102, 
      2130904113
    };
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2131951621;
  }
}
