package com.weltavan.MorseTorch;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int activated_button=0x7f020000;
        public static final int active_button_selector=0x7f020001;
        public static final int active_button_selector2=0x7f020002;
        public static final int background480x800=0x7f020003;
        public static final int battery_00=0x7f020004;
        public static final int battery_10=0x7f020005;
        public static final int battery_100=0x7f020006;
        public static final int battery_20=0x7f020007;
        public static final int battery_30=0x7f020008;
        public static final int battery_50=0x7f020009;
        public static final int battery_60=0x7f02000a;
        public static final int battery_80=0x7f02000b;
        public static final int battery_90=0x7f02000c;
        public static final int battery_empty=0x7f02000d;
        public static final int battery_full=0x7f02000e;
        public static final int battery_half=0x7f02000f;
        public static final int battery_unknown=0x7f020010;
        public static final int bulb_blue=0x7f020011;
        public static final int bulb_yellow=0x7f020012;
        public static final int button6331=0x7f020013;
        public static final int button9167=0x7f020014;
        public static final int disactivated_button=0x7f020015;
        public static final int ic_menu_info_details=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int lamp=0x7f020018;
        public static final int located_weight_icon=0x7f020019;
        public static final int mobotbtcar_icon=0x7f02001a;
        public static final int morse=0x7f02001b;
        public static final int tab_bg_selected=0x7f02001c;
        public static final int tab_bg_selector=0x7f02001d;
        public static final int tab_bg_unselected=0x7f02001e;
    }
    public static final class id {
        public static final int LocatedWeightLayout=0x7f08002e;
        public static final int LocatedWeightTitle=0x7f08002f;
        public static final int WeltavanBTCarLayout=0x7f080030;
        public static final int WeltavanBTCarTitle=0x7f080031;
        public static final int WeltavanWebsite=0x7f080033;
        public static final int MorseView=0x7f08001c;
        public static final int ScrollView02=0x7f08002d;
        public static final int ScrollView03=0x7f080000;
        public static final int TorchView=0x7f08000e;
        public static final int WebsiteUrl=0x7f080004;
        public static final int about=0x7f080039;
        public static final int aboutRemember=0x7f080005;
        public static final int ad=0x7f08000d;
        public static final int adLayout=0x7f08000c;
        public static final int alertDialogMessage=0x7f080006;
        public static final int apps=0x7f08003a;
        public static final int author_text=0x7f080001;
        public static final int batteryImage=0x7f08000a;
        public static final int batteryLayout=0x7f080009;
        public static final int batteryLevel=0x7f08000b;
        public static final int blinkCheckBox=0x7f080014;
        public static final int blinkSeekBar=0x7f080015;
        public static final int dotButton=0x7f080029;
        public static final int ledButton=0x7f080008;
        public static final int lineButton=0x7f08002a;
        public static final int linkLayout=0x7f080032;
        public static final int weltavanAppsTitle=0x7f08002c;
        public static final int weltavan_text=0x7f080002;
        public static final int modeLayout=0x7f080010;
        public static final int modeRadioGroup=0x7f080011;
        public static final int modeRadioGroup2=0x7f08001e;
        public static final int modeTitle=0x7f08000f;
        public static final int modeTitle2=0x7f08001d;
        public static final int morseButtonsLayout=0x7f080028;
        public static final int morseCodeText=0x7f080027;
        public static final int morseText=0x7f080026;
        public static final int pauseButton=0x7f08002b;
        public static final int principalLayout=0x7f080007;
        public static final int project_url=0x7f080003;
        public static final int radioButtonLCD=0x7f080013;
        public static final int radioButtonLCD2=0x7f080020;
        public static final int radioButtonLED=0x7f080012;
        public static final int radioButtonLED2=0x7f08001f;
        public static final int radioButtonMin=0x7f08001b;
        public static final int radioButtonMorse=0x7f080025;
        public static final int radioButtonSec=0x7f08001a;
        public static final int radioButtonText=0x7f080024;
        public static final int radioButtonVib2=0x7f080021;
        public static final int settings=0x7f080038;
        public static final int settingsTitle=0x7f080034;
        public static final int tabsIcon=0x7f080036;
        public static final int tabsLayout=0x7f080035;
        public static final int timerCheckBox=0x7f080016;
        public static final int timerLayout=0x7f080017;
        public static final int timerRadioGroup=0x7f080019;
        public static final int timerText=0x7f080018;
        public static final int torchwidget_image=0x7f080037;
        public static final int typeImputGroup=0x7f080023;
        public static final int typeImputLayout=0x7f080022;
    }
    public static final class layout {
        public static final int about_text=0x7f030000;
        public static final int main=0x7f030001;
        public static final int other_apps=0x7f030002;
        public static final int settings=0x7f030003;
        public static final int tabs_bg=0x7f030004;
        public static final int torchwidget=0x7f030005;
    }
    public static final class menu {
        public static final int option_menu=0x7f070000;
    }
    public static final class string {
        public static final int About=0x7f050005;
        public static final int AboutRemember=0x7f050006;
        public static final int Accept=0x7f050007;
        public static final int AlertDialogMessage=0x7f050008;
        public static final int AlertDialogNotRepeat=0x7f050009;
        public static final int AlertDialogTitle=0x7f05000a;
        public static final int App_name=0x7f05000b;
        public static final int Author_text=0x7f05000c;
        public static final int Blink=0x7f05000d;
        public static final int DotTime=0x7f05000e;
        public static final int LCD=0x7f05000f;
        public static final int LED=0x7f050010;
        public static final int LineTime=0x7f050011;
        public static final int LocatedWeight=0x7f050012;
        public static final int LocatedWeightResume=0x7f050013;
        public static final int Min=0x7f050014;
        public static final int Minutes=0x7f050015;
        public static final int WeltavanApps=0x7f050016;
        public static final int WeltavanBTCar=0x7f050017;
        public static final int WeltavanBTCarResume=0x7f050018;
        public static final int WeltavanText=0x7f050019;
        public static final int Mode=0x7f05001a;
        public static final int Morse=0x7f05001b;
        public static final int MorseSettings=0x7f05001c;
        public static final int NoText=0x7f05001d;
        public static final int NoTime=0x7f05001e;
        public static final int NoTimeNoStop=0x7f05001f;
        public static final int Off=0x7f050020;
        public static final int On=0x7f050021;
        public static final int ProjectUrl=0x7f050022;
        public static final int Sec=0x7f050023;
        public static final int Seconds=0x7f050024;
        public static final int Settings=0x7f050025;
        public static final int Soon=0x7f050026;
        public static final int Text=0x7f050027;
        public static final int TimeBetweenLetters=0x7f050028;
        public static final int TimeBetweenSignals=0x7f050029;
        public static final int TimeBetweenWords=0x7f05002a;
        public static final int Timer=0x7f05002b;
        public static final int Vib=0x7f05002c;
        public static final int Vibrator=0x7f05002d;
        public static final int WebsiteShortUrl=0x7f05002f;
        public static final int WebsiteUrl=0x7f05002e;
        public static final int defaultDotTime=0x7f050000;
        public static final int defaultLineTime=0x7f050001;
        public static final int defaultTimeBetweenLetters=0x7f050002;
        public static final int defaultTimeBetweenSignals=0x7f050003;
        public static final int defaultTimeBetweenWords=0x7f050004;
    }
    public static final class style {
        public static final int Button=0x7f060000;
        public static final int CustomButton=0x7f060002;
        public static final int CustomTitle=0x7f060001;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int torchwidget_desc=0x7f040001;
    }
}
