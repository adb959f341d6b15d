package com.valroto.decision2;

public final class R {
    public static final class anim {
        public static final int down=0x7f040000;
        public static final int hide=0x7f040001;
        public static final int inleft=0x7f040002;
        public static final int noanim=0x7f040003;
        public static final int outleft=0x7f040004;
        public static final int rotateanim=0x7f040005;
    }
    public static final class attr {
        public static final int auto_play=0x7f010000;
    }
    public static final class color {
        public static final int blue=0x7f050002;
        public static final int hui=0x7f050000;
        public static final int white=0x7f050001;
    }
    public static final class drawable {
        public static final int aboutmore=0x7f020000;
        public static final int add=0x7f020001;
        public static final int appicon=0x7f020002;
        public static final int back=0x7f020003;
        public static final int bluebutton=0x7f020004;
        public static final int bottle=0x7f020005;
        public static final int button=0x7f020006;
        public static final int carddown=0x7f020007;
        public static final int cardup=0x7f020008;
        public static final int changeicon=0x7f020009;
        public static final int check=0x7f02000a;
        public static final int circle=0x7f02000b;
        public static final int circlebg=0x7f02000c;
        public static final int clear=0x7f02000d;
        public static final int close=0x7f02000e;
        public static final int collbutton=0x7f02000f;
        public static final int collection=0x7f020010;
        public static final int cubebg=0x7f020011;
        public static final int decision=0x7f020012;
        public static final int decisionblue=0x7f020013;
        public static final int dice1=0x7f020014;
        public static final int dice2=0x7f020015;
        public static final int dice3=0x7f020016;
        public static final int dice4=0x7f020017;
        public static final int dice5=0x7f020018;
        public static final int dice6=0x7f020019;
        public static final int dmx=0x7f02001a;
        public static final int dmxlist=0x7f02001b;
        public static final int erweima=0x7f02001c;
        public static final int game=0x7f02001d;
        public static final int give=0x7f02001e;
        public static final int givelist=0x7f02001f;
        public static final int gold=0x7f020020;
        public static final int ha=0x7f020021;
        public static final int help=0x7f020022;
        public static final int ic_launcher=0x7f020023;
        public static final int img4=0x7f020024;
        public static final int index=0x7f020025;
        public static final int indexlist=0x7f020026;
        public static final int ischeck=0x7f020027;
        public static final int leftcircle=0x7f020028;
        public static final int load=0x7f020029;
        public static final int menubutton=0x7f02002a;
        public static final int moreapp=0x7f02002b;
        public static final int nocheck=0x7f02002c;
        public static final int noha=0x7f02002d;
        public static final int qq=0x7f02002e;
        public static final int qqgroup=0x7f02002f;
        public static final int reback=0x7f020030;
        public static final int right_circle=0x7f020031;
        public static final int rightarrow=0x7f020032;
        public static final int rightcircle=0x7f020033;
        public static final int share=0x7f020034;
        public static final int sharebutton=0x7f020035;
        public static final int silver=0x7f020036;
        public static final int start=0x7f020037;
        public static final int suijilist=0x7f020038;
        public static final int updatalist=0x7f020039;
        public static final int zhuajiu=0x7f02003a;
        public static final int zhuajiublue=0x7f02003b;
        public static final int zxh=0x7f02003c;
        public static final int zxhanddmx=0x7f02003d;
        public static final int zxhdmx=0x7f02003e;
        public static final int zxhdmxblue=0x7f02003f;
        public static final int zxhlist=0x7f020040;
    }
    public static final class id {
        public static final int aboutLinearLayout1=0x7f09000a;
        public static final int aboutLinearLayout3=0x7f090008;
        public static final int aboutLinearLayout33=0x7f09000c;
        public static final int aboutLinearLayout4=0x7f090009;
        public static final int aboutLinearLayout44=0x7f09000d;
        public static final int aboutLinearLayout5=0x7f090003;
        public static final int aboutLinearLayout6=0x7f090004;
        public static final int aboutRelativeLayout1=0x7f090002;
        public static final int aboutRelativeLayout2=0x7f090006;
        public static final int aboutTextView1=0x7f090056;
        public static final int abouttv=0x7f090007;
        public static final int abouttv2=0x7f09000b;
        public static final int adddmx=0x7f09006e;
        public static final int addzxh=0x7f09006d;
        public static final int bujuTextView1=0x7f09000e;
        public static final int changeiconImageView1=0x7f090010;
        public static final int changeiconImageView2=0x7f090011;
        public static final int changeiconRelativeLayout1=0x7f09000f;
        public static final int checkLinearLayout=0x7f090047;
        public static final int coin=0x7f090012;
        public static final int coinImageView1=0x7f090013;
        public static final int coinImageView2=0x7f090059;
        public static final int coinTextView1=0x7f090014;
        public static final int coinTextView2=0x7f090016;
        public static final int coinweb=0x7f090015;
        public static final int collectionListView=0x7f090018;
        public static final int collectionTextView=0x7f090019;
        public static final int collectiontitle=0x7f090017;
        public static final int content=0x7f090068;
        public static final int delete=0x7f090073;
        public static final int dialogEditText=0x7f09001b;
        public static final int dialogTextView1=0x7f09001a;
        public static final int dialogmenuEditText=0x7f09001e;
        public static final int dialogmenuRelativeLayout=0x7f09001c;
        public static final int dialogmenuTextView1=0x7f09001d;
        public static final int dialogmenubujuTextView1=0x7f09001f;
        public static final int dice=0x7f090034;
        public static final int diceButton1=0x7f090024;
        public static final int diceButton2=0x7f090025;
        public static final int diceButton3=0x7f090026;
        public static final int diceButton4=0x7f090027;
        public static final int dicebujuImageView1=0x7f090028;
        public static final int dicebujuTextView1=0x7f090029;
        public static final int dmxlayout=0x7f09004c;
        public static final int edit=0x7f090072;
        public static final int endTextView1=0x7f09003a;
        public static final int endTextView2=0x7f09003c;
        public static final int endTextView3=0x7f09003e;
        public static final int exit=0x7f09006f;
        public static final int haveCheckBox=0x7f090048;
        public static final int imgtop1=0x7f090033;
        public static final int imgtop2=0x7f090035;
        public static final int imgtop3=0x7f090036;
        public static final int lockEditText=0x7f09002d;
        public static final int lockTextView=0x7f09002a;
        public static final int lockTextView1=0x7f09002b;
        public static final int lockl=0x7f09002c;
        public static final int mainEditText1=0x7f090052;
        public static final int mainEditText2=0x7f090020;
        public static final int mainImageView=0x7f090001;
        public static final int mainImageView1=0x7f090039;
        public static final int mainImageView2=0x7f09003b;
        public static final int mainImageView3=0x7f09003d;
        public static final int mainListView1=0x7f090053;
        public static final int mainListView2=0x7f090021;
        public static final int mainTextView=0x7f090055;
        public static final int mainTextView1=0x7f090054;
        public static final int mainTextView2=0x7f090023;
        public static final int mainTextView3=0x7f090000;
        public static final int mainWebView2=0x7f090022;
        public static final int maincollImage=0x7f090030;
        public static final int mainlinecolor=0x7f090038;
        public static final int makerandomTextView1=0x7f09003f;
        public static final int menuImageView=0x7f090046;
        public static final int menuImageView1=0x7f090049;
        public static final int menuRelativeLayout1=0x7f09004e;
        public static final int menubujuTextView1=0x7f09004f;
        public static final int menulayout=0x7f090045;
        public static final int menulistview2=0x7f09004d;
        public static final int mrCheckBox=0x7f090040;
        public static final int mrTextView=0x7f090044;
        public static final int mrend=0x7f090042;
        public static final int mrnum=0x7f090043;
        public static final int mrstart=0x7f090041;
        public static final int name=0x7f090070;
        public static final int noCheckBox=0x7f09004a;
        public static final int payButton1=0x7f090050;
        public static final int payTextView1=0x7f090051;
        public static final int rand=0x7f090032;
        public static final int re=0x7f09002f;
        public static final int rotateImageView=0x7f090057;
        public static final int rotateRelativeLayout1=0x7f090058;
        public static final int seeListView=0x7f09005b;
        public static final int seetitle=0x7f09005a;
        public static final int shadeLinearLayout=0x7f09002e;
        public static final int thing=0x7f090071;
        public static final int toplayout=0x7f090031;
        public static final int versiontext=0x7f090005;
        public static final int viewPager=0x7f090037;
        public static final int zhuajiuButton=0x7f09005d;
        public static final int zhuajiuEditText=0x7f09005c;
        public static final int zhuajiuListViewname=0x7f09005f;
        public static final int zhuajiuListViewthing=0x7f090061;
        public static final int zhuajiuScrollView=0x7f090062;
        public static final int zhuajiuTextView1=0x7f09005e;
        public static final int zhuajiuTextView2=0x7f090060;
        public static final int zhuajiuresult=0x7f090063;
        public static final int zxhdmxButton1=0x7f090069;
        public static final int zxhdmxButton2=0x7f09006a;
        public static final int zxhdmxButton3=0x7f09006b;
        public static final int zxhdmxEditText=0x7f090064;
        public static final int zxhdmxImageView1=0x7f09006c;
        public static final int zxhdmxaddButton=0x7f090065;
        public static final int zxhdmxcard=0x7f090066;
        public static final int zxhlayout=0x7f09004b;
        public static final int zxhordmx=0x7f090067;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int buju=0x7f030001;
        public static final int changeicon=0x7f030002;
        public static final int coin=0x7f030003;
        public static final int collection=0x7f030004;
        public static final int dialog=0x7f030005;
        public static final int dialogmenu=0x7f030006;
        public static final int dialogmenubuju=0x7f030007;
        public static final int dice=0x7f030008;
        public static final int dicebuju=0x7f030009;
        public static final int lock=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int makerandom=0x7f03000c;
        public static final int menu=0x7f03000d;
        public static final int menubuju=0x7f03000e;
        public static final int pay=0x7f03000f;
        public static final int rand=0x7f030010;
        public static final int rotate=0x7f030011;
        public static final int see=0x7f030012;
        public static final int zhuajiu=0x7f030013;
        public static final int zxhdmx=0x7f030014;
    }
    public static final class menu {
        public static final int add=0x7f080000;
        public static final int main=0x7f080001;
        public static final int see=0x7f080002;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int app_name1=0x7f060002;
        public static final int app_name2=0x7f060003;
        public static final int hello=0x7f060000;
    }
    public static final class style {
        public static final int Animation=0x7f070001;
        public static final int AppTheme=0x7f070000;
        public static final int MyDialogStyle=0x7f070002;
        public static final int menuStyle=0x7f070003;
    }
    public static final class styleable {
        public static final int[] PowerImageView=new int[]{
    	  0x7f010000
    	 };
        public static final int PowerImageView_auto_play = 0;
    }
}
