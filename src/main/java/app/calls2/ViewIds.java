/*
 * Holds a flat table of named int values as public static fields, read by other code as
 * ViewIds.<name>. The fields are not final, so they are not compile-time constants. They cannot
 * appear as switch case labels, and any code may reassign one, changing it for every later reader.
 * Across the whole table the values rise strictly in declaration order, so no two names share a
 * value. The class is abstract and declares no constructor or methods, so it serves only as a
 * namespace.
 */
package app.calls2;

public abstract class ViewIds {
    /**
     * This field's name matches the simple name of android.widget.ImageView. Writing it qualified
     * as ViewIds.ImageView keeps it apart from that type.
     */
    public static int ImageView = 2131361803;

    public static int adContainerFullBanner = 2131361879;

    public static int ad_notification_view = 2131361880;

    public static int ad_rl = 2131361881;

    public static int ad_rl2 = 2131361882;

    public static int addNewEmail = 2131361884;

    public static int addNewPhone = 2131361885;

    public static int add_call_tv = 2131361886;

    public static int animation_view = 2131361897;

    public static int appIcon = 2131361900;

    public static int backspace = 2131361911;

    public static int backtocall = 2131361912;

    public static int banner_container = 2131361913;

    public static int block = 2131361920;

    public static int bluetooth_circle_opt = 2131361922;

    public static int bluetooth_layout = 2131361923;

    public static int bluetooth_opt = 2131361924;

    public static int body = 2131361925;

    public static int bottom = 2131361926;

    public static int bottomBar = 2131361927;

    public static int bottomPart = 2131361928;

    public static int btnAccountList = 2131361939;

    public static int btnBackRemove = 2131361940;

    public static int btnCall = 2131361941;

    public static int btnClose = 2131361942;

    public static int btnDeletePhoneNumber = 2131361943;

    public static int btnDone = 2131361944;

    /**
     * btnOne through btnZero form one set of digit-named fields. The fields one through zero,
     * further down, form a separate set with different values, so the two sets are not
     * interchangeable.
     */
    public static int btnEight = 2131361945;

    public static int btnEmail = 2131361946;

    public static int btnFive = 2131361947;

    public static int btnFour = 2131361948;

    public static int btnGood = 2131361949;

    public static int btnGot = 2131361950;

    public static int btnHash = 2131361951;

    public static int btnMsg = 2131361952;

    public static int btnNine = 2131361953;

    public static int btnNo = 2131361954;

    public static int btnNotReally = 2131361955;

    public static int btnOne = 2131361956;

    public static int btnSaveContact = 2131361957;

    public static int btnSeven = 2131361958;

    public static int btnSix = 2131361959;

    public static int btnStar = 2131361960;

    public static int btnThree = 2131361961;

    public static int btnTwo = 2131361962;

    public static int btnUploadImage = 2131361963;

    public static int btnVideoCall = 2131361964;

    public static int btnZero = 2131361965;

    public static int calendar = 2131361968;

    public static int call = 2131361969;

    public static int callLaterLayout = 2131361970;

    public static int callLaterText = 2131361971;

    public static int call_info = 2131361973;

    public static int calladd = 2131361974;

    public static int caller_avatar = 2131361975;

    public static int callheadopt = 2131361976;

    public static int cancel = 2131361977;

    public static int cancelReminder = 2131361978;

    public static int cardBottom = 2131361980;

    public static int cardCallLog = 2131361981;

    public static int cardContacts = 2131361982;

    public static int cardLangBg = 2131361983;

    /**
     * cardMain and cardmain differ only in letter case. Java treats them as separate fields, here
     * 2131361984 and 2131361989.
     */
    public static int cardMain = 2131361984;

    public static int cardNewContact = 2131361985;

    public static int cardPhoto = 2131361986;

    public static int cardProfile = 2131361987;

    public static int cardSearch = 2131361988;

    public static int cardmain = 2131361989;

    public static int center = 2131361991;

    public static int chronometer = 2131362001;

    public static int cl_top_layout = 2131362004;

    public static int cl_top_layout_1 = 2131362005;

    public static int cl_user_profile = 2131362006;

    public static int clearTitle = 2131362007;

    public static int close_btn = 2131362012;

    public static int conf_tv = 2131362017;

    public static int constraintLayout = 2131362020;

    public static int contact_tv = 2131362022;

    public static int content = 2131362024;

    public static int createReminder = 2131362032;

    public static int cta = 2131362033;

    public static int date_picker = 2131362039;

    public static int decline = 2131362043;

    public static int dialerView = 2131362053;

    public static int dialpad = 2131362055;

    public static int divider = 2131362064;

    public static int drawerLayout = 2131362074;

    public static int drop_down = 2131362075;

    public static int duration = 2131362077;

    public static int editContact = 2131362084;

    public static int editIcon = 2131362085;

    public static int editText = 2131362086;

    public static int edtCompanyName = 2131362089;

    public static int edtDepartment = 2131362090;

    public static int edtFirstName = 2131362091;

    public static int edtMiddleName = 2131362092;

    public static int edtNamePrefix = 2131362093;

    public static int edtNameSuffix = 2131362094;

    public static int edtNotes = 2131362095;

    public static int edtPhoneNumber = 2131362096;

    public static int edtSurname = 2131362097;

    /**
     * The bare digit names hold values distinct from their btn-prefixed counterparts. For example,
     * eight is 2131362098 while btnEight is 2131361945.
     */
    public static int eight = 2131362098;

    public static int emptyView = 2131362101;

    public static int endCall = 2131362104;

    public static int five = 2131362127;

    public static int footer = 2131362131;

    public static int four = 2131362133;

    public static int fram_fbnative1 = 2131362135;

    public static int frame = 2131362136;

    public static int frameMain = 2131362137;

    public static int frameMain1 = 2131362138;

    public static int frame_all = 2131362139;

    public static int frame_color_item = 2131362140;

    public static int frame_selected_back = 2131362141;

    public static int frmConf = 2131362142;

    public static int frmLogo = 2131362143;

    public static int full_scrren_view = 2131362145;

    public static int full_scrren_view_layout = 2131362146;

    public static int hash = 2131362162;

    public static int headline = 2131362164;

    public static int headset_circle_opt = 2131362165;

    public static int headset_layout = 2131362166;

    public static int headset_opt = 2131362167;

    public static int hide_keypad = 2131362170;

    public static int hold_tv = 2131362172;

    public static int hour_picker = 2131362178;

    public static int iVCallAccept = 2131362179;

    public static int iVCallDecline = 2131362180;

    public static int ic = 2131362181;

    public static int icDefPic = 2131362182;

    public static int icUnblock = 2131362183;

    public static int icon = 2131362184;

    /**
     * The imgN fields are declared in text order, so img10 sits between img1 and img2, and its
     * value directly follows img1's.
     */
    public static int img1 = 2131362191;

    public static int img10 = 2131362192;

    public static int img2 = 2131362193;

    public static int img3 = 2131362194;

    public static int img4 = 2131362195;

    public static int img6 = 2131362196;

    public static int img7 = 2131362197;

    public static int img8 = 2131362198;

    public static int img9 = 2131362199;

    public static int imgBackDraw = 2131362200;

    public static int imgIcon = 2131362201;

    public static int imgLanguage = 2131362202;

    public static int img_app_icon = 2131362203;

    public static int img_back = 2131362204;

    public static int img_calli_call = 2131362205;

    public static int img_contact = 2131362206;

    public static int img_delete = 2131362207;

    public static int img_message = 2131362208;

    public static int img_serch = 2131362209;

    public static int input = 2131362214;

    public static int inputLayoutMiddleName = 2131362215;

    public static int inputLayoutNamePrefix = 2131362216;

    public static int inputLayoutNameSuffix = 2131362217;

    public static int inputTypePhoneNumber = 2131362218;

    public static int itemTvContactFirstLetter = 2131362224;

    public static int itemTvContactName = 2131362225;

    public static int item_contact = 2131362226;

    public static int item_favorite = 2131362227;

    public static int item_recent = 2131362228;

    public static int ivAddContact = 2131362230;

    public static int ivAddNew = 2131362231;

    public static int ivAddNumber = 2131362232;

    public static int ivBack = 2131362233;

    public static int ivBluetoothCall = 2131362234;

    public static int ivCall = 2131362235;

    public static int ivClose = 2131362236;

    public static int ivCloseSearch = 2131362237;

    public static int ivConfCall = 2131362238;

    public static int ivDark = 2131362239;

    public static int ivDefault = 2131362240;

    public static int ivDialpadCall = 2131362241;

    public static int ivDot = 2131362242;

    public static int ivEdit = 2131362243;

    public static int ivFavorite = 2131362244;

    public static int ivHeadsetCall = 2131362245;

    public static int ivHold = 2131362246;

    public static int ivLight = 2131362247;

    public static int ivMore = 2131362248;

    public static int ivMsgReply = 2131362249;

    public static int ivMuteCall = 2131362250;

    public static int ivSearchClose = 2131362251;

    public static int ivSelectedAccount = 2131362252;

    public static int ivSpeakerCall = 2131362253;

    public static int ivSwapCall = 2131362254;

    public static int ivTelegramIcon = 2131362255;

    public static int ivThumbImage = 2131362256;

    public static int ivUser = 2131362257;

    public static int ivWpIcon = 2131362258;

    public static int ivWpbIcon = 2131362259;

    public static int ivserch = 2131362260;

    public static int label_header = 2131362263;

    public static int layoutMoreCompany = 2131362266;

    public static int layoutSelectedAccount = 2131362267;

    public static int layoutTv = 2131362268;

    public static int layout_option = 2131362269;

    public static int layout_recent = 2131362270;

    public static int left = 2131362271;

    public static int li_delete = 2131362275;

    public static int li_main = 2131362276;

    public static int linAccount = 2131362278;

    public static int linAddCall = 2131362279;

    public static int linAddContact = 2131362280;

    public static int linBgRunning = 2131362281;

    public static int linBottom = 2131362282;

    public static int linCallLog = 2131362283;

    public static int linConfLay = 2131362284;

    public static int linConfView = 2131362285;

    public static int linContact = 2131362286;

    public static int linCopy = 2131362287;

    public static int linCreateNew = 2131362288;

    public static int linDark = 2131362289;

    public static int linDefault = 2131362290;

    public static int linDelete = 2131362291;

    public static int linDialPad = 2131362292;

    public static int linEditNumber = 2131362293;

    public static int linExtra = 2131362294;

    public static int linHistory = 2131362295;

    public static int linHoldCall = 2131362296;

    public static int linLight = 2131362297;

    public static int linLockPopup = 2131362298;

    public static int linLockScreen = 2131362299;

    public static int linMain = 2131362300;

    public static int linMergeCall = 2131362301;

    public static int linMessages = 2131362302;

    public static int linMore = 2131362303;

    public static int linMute = 2131362304;

    public static int linNotification = 2131362305;

    public static int linOverlay = 2131362306;

    public static int linPer = 2131362307;

    public static int linPhoneCall = 2131362308;

    public static int linPopup = 2131362309;

    public static int linSendMsg = 2131362310;

    public static int linShare = 2131362311;

    public static int linSkipBottom = 2131362312;

    public static int linSocial = 2131362313;

    public static int linSpeaker = 2131362314;

    public static int linSwapCall = 2131362315;

    public static int linTime = 2131362316;

    public static int linUpperCol = 2131362317;

    public static int linVideoCall = 2131362318;

    public static int linWindowBg = 2131362319;

    public static int linWrite = 2131362320;

    public static int list = 2131362324;

    public static int listEmails = 2131362325;

    public static int listNumbers = 2131362327;

    public static int listSocials = 2131362328;

    public static int logo = 2131362330;

    public static int loutFullBannerAd = 2131362332;

    public static int lout_bottom = 2131362333;

    public static int media_view = 2131362376;

    public static int message = 2131362377;

    public static int messageText = 2131362378;

    public static int messages = 2131362379;

    public static int minutes_picker = 2131362382;

    public static int morenumlayout = 2131362389;

    public static int msg = 2131362391;

    public static int mute = 2131362416;

    public static int mute_area = 2131362417;

    public static int mute_icn = 2131362418;

    public static int mute_tv = 2131362419;

    public static int my_template = 2131362420;

    public static int my_template1 = 2131362421;

    public static int nameArrow = 2131362422;

    public static int native_ad_view = 2131362423;

    public static int nav_view = 2131362424;

    public static int newCallView = 2131362435;

    public static int nine = 2131362436;

    public static int noData = 2131362437;

    public static int notTalkLayout = 2131362443;

    public static int notTalkText = 2131362444;

    public static int noti_textView_2 = 2131362445;

    public static int number = 2131362449;

    public static int number_box = 2131362450;

    public static int number_tv = 2131362451;

    public static int number_tvOut = 2131362452;

    public static int onWayLayout = 2131362459;

    public static int onWayText = 2131362460;

    public static int one = 2131362461;

    public static int optionIcon = 2131362476;

    public static int parent = 2131362482;

    public static int permission_txt = 2131362491;

    public static int phoneNumberType = 2131362492;

    public static int phoneTypeMenu = 2131362493;

    public static int pipUserImg = 2131362495;

    public static int pip_chronometer = 2131362496;

    public static int pip_liner_layout = 2131362497;

    public static int pip_name = 2131362498;

    public static int pip_number = 2131362499;

    public static int pop_accept = 2131362501;

    public static int pop_btn_pannel = 2131362502;

    public static int pop_decline = 2131362503;

    public static int pop_name = 2131362504;

    public static int pop_number = 2131362505;

    public static int pop_silent_btn = 2131362506;

    public static int pop_sim_name = 2131362507;

    public static int pop_smsBtn = 2131362508;

    public static int pop_speakerBtn = 2131362509;

    public static int pop_temp = 2131362510;

    public static int primary = 2131362514;

    public static int profileLayout = 2131362515;

    public static int progress = 2131362516;

    public static int progressBar = 2131362517;

    public static int proload = 2131362520;

    public static int rVCallLog = 2131362521;

    public static int rVContacts = 2131362522;

    public static int radioSelected = 2131362525;

    public static int rating_bar = 2131362526;

    public static int rcvAccountList = 2131362528;

    public static int rcvEvent = 2131362529;

    public static int rcvMessage = 2131362530;

    public static int recent_all_emptyLayout = 2131362531;

    public static int recent_all_recycler_view = 2131362532;

    public static int relAbout = 2131362535;

    public static int relBlocked = 2131362536;

    public static int relDial = 2131362537;

    public static int relLanguage = 2131362538;

    public static int relMainMenu = 2131362539;

    public static int relMode = 2131362540;

    public static int relPrivacy = 2131362541;

    public static int relRate = 2131362542;

    public static int relSetDefault = 2131362543;

    public static int relShare = 2131362544;

    public static int relStart = 2131362545;

    public static int relTelegram = 2131362546;

    /**
     * relTop and rel_top are separate fields with different values, 2131362547 and 2131362552.
     */
    public static int relTop = 2131362547;

    public static int relView = 2131362548;

    public static int relWhatsApp = 2131362549;

    public static int relWpBusiness = 2131362550;

    public static int rel_serch = 2131362551;

    public static int rel_top = 2131362552;

    public static int reminderColorListView = 2131362553;

    public static int reminderDetails = 2131362554;

    public static int reminderLayout = 2131362555;

    public static int reminderListView = 2131362556;

    public static int reminderTitle = 2131362557;

    public static int revealEffectLayout = 2131362560;

    public static int right = 2131362563;

    public static int rl_1 = 2131362568;

    public static int rootLayout = 2131362569;

    public static int rootMain = 2131362570;

    public static int rtvRating = 2131362574;

    public static int rvBlocked = 2131362575;

    public static int rvConference = 2131362576;

    public static int rvContacts = 2131362577;

    public static int rvFavList = 2131362578;

    public static int rvHistory = 2131362579;

    public static int rvLanguage = 2131362580;

    public static int rvNumbers = 2131362581;

    public static int saveReminder = 2131362582;

    public static int secondary = 2131362603;

    public static int selectCallLater = 2131362604;

    public static int selectNotTalk = 2131362605;

    public static int selectOnWay = 2131362606;

    public static int sendCallLaterText = 2131362610;

    public static int sendLayout = 2131362611;

    public static int sendMail = 2131362612;

    public static int sendMesssage = 2131362613;

    public static int sendNotTalkText = 2131362614;

    public static int sendOnWayText = 2131362615;

    public static int setReminderLayout = 2131362616;

    public static int seven = 2131362617;

    public static int shimmer_container_banner = 2131362620;

    public static int shimmer_view_container = 2131362621;

    public static int shimmer_view_container1 = 2131362622;

    public static int sim_icn = 2131362627;

    public static int sim_name = 2131362628;

    public static int sim_no = 2131362629;

    public static int six = 2131362631;

    public static int smsIcon = 2131362636;

    public static int smsText = 2131362637;

    public static int snackToast = 2131362638;

    public static int speaker = 2131362646;

    public static int speakerOptView = 2131362647;

    public static int speaker_circle_opt = 2131362648;

    public static int speaker_opt = 2131362649;

    public static int speaker_tv = 2131362650;

    public static int star = 2131362664;

    public static int swCallerId = 2131362676;

    public static int swap_icn = 2131362677;

    public static int tabLayout = 2131362678;

    public static int tcSwap = 2131362693;

    public static int textView6 = 2131362701;

    public static int text_trans = 2131362705;

    public static int three = 2131362712;

    public static int time_picker = 2131362714;

    public static int timer = 2131362715;

    public static int title = 2131362716;

    /**
     * toolBar and the next field, toolbar, differ only in case and hold 2131362720 and 2131362721.
     * A mistyped capital silently selects the other one.
     */
    public static int toolBar = 2131362720;

    public static int toolbar = 2131362721;

    public static int toolbarContactSearch = 2131362722;

    public static int topLayout = 2131362724;

    public static int translayRel = 2131362738;

    public static int tvAddFavorite = 2131362740;

    public static int tvAllow = 2131362741;

    public static int tvBlock = 2131362742;

    public static int tvCallType = 2131362743;

    public static int tvCancel = 2131362744;

    public static int tvClear = 2131362745;

    public static int tvDateTime = 2131362746;

    public static int tvDivider = 2131362747;

    public static int tvEmail = 2131362748;

    public static int tvGetStarted = 2131362749;

    public static int tvHeading = 2131362750;

    public static int tvLastCall = 2131362751;

    public static int tvLetterName = 2131362752;

    public static int tvLocation = 2131362753;

    public static int tvMobile = 2131362754;

    public static int tvMore = 2131362755;

    public static int tvName = 2131362756;

    public static int tvNewPhoto = 2131362757;

    /**
     * tvNoFound and tvNoFount are distinct fields one apart in value, so each name must be used
     * exactly as spelled.
     */
    public static int tvNoFound = 2131362758;

    public static int tvNoFount = 2131362759;

    public static int tvNumber = 2131362760;

    public static int tvPermDesc = 2131362761;

    public static int tvPhoneNo = 2131362762;

    public static int tvPrivacy = 2131362763;

    public static int tvRemovePhoto = 2131362764;

    public static int tvSelectPhoto = 2131362765;

    public static int tvSelectedAccount = 2131362766;

    public static int tvSelectedAccountFirstLetter = 2131362767;

    public static int tvSocialTitle = 2131362768;

    public static int tvSocialWp = 2131362769;

    public static int tvSocialWpB = 2131362770;

    public static int tvTelegram = 2131362771;

    public static int tvTime = 2131362772;

    public static int tvTitle = 2131362773;

    public static int tvType = 2131362774;

    public static int tvUserName = 2131362775;

    public static int tvVersionName = 2131362776;

    public static int tv_exit = 2131362777;

    public static int tv_no_permissiom = 2131362778;

    public static int two = 2131362779;

    public static int txt = 2131362780;

    public static int txtAd = 2131362781;

    public static int txtLanguageConvert = 2131362782;

    public static int txtLanguageName = 2131362783;

    public static int txtLocation = 2131362784;

    public static int txtMessage = 2131362785;

    public static int txtName = 2131362786;

    public static int txtNameOut = 2131362787;

    public static int txtTitle = 2131362788;

    public static int txtTotalConf = 2131362789;

    public static int txt_app_name = 2131362790;

    public static int txt_call_status = 2131362791;

    public static int txt_calli_info = 2131362792;

    public static int txt_day = 2131362793;

    public static int txt_time = 2131362794;

    public static int txt_user_pro_name = 2131362795;

    public static int type = 2131362796;

    public static int type_name = 2131362797;

    public static int userImgOut = 2131362803;

    public static int user_img = 2131362804;

    public static int user_img_frame_layout = 2131362805;

    public static int view = 2131362808;

    public static int viewForSpaceFull = 2131362809;

    public static int viewPager = 2131362810;

    public static int viewpagerContact = 2131362817;

    public static int virtualButtonPaddingView = 2131362818;

    public static int web = 2131362821;

    /**
     * zero holds the largest value in the table, 2131362834, and ImageView the smallest,
     * 2131361803.
     */
    public static int zero = 2131362834;
}
