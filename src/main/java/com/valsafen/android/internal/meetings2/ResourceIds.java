/*
 * Holds fixed integer identifiers grouped by kind into static nested classes, plus index values
 * and integer arrays that relate those identifiers to one another. No logic runs here: every field
 * is a public static int or int[] set by its initializer when its own nested class is first
 * initialized, and callers read it by class-qualified name such as ResourceIds.ViewIds.view1. Each
 * nested class keeps its values inside its own numeric band. The bands rise in declaration order
 * from AttrIds, starting at 2130771968, to MiscIds at 2132213761 without overlapping, so a value's
 * band tells which class declares it. StyleableIds ties the groups together: the large entries of
 * its arrays all fall in the ViewIds band and many equal ViewIds fields, and its int fields are
 * positions into such arrays.
 */
package com.valsafen.android.internal.meetings2;

/**
 * Acts only as a namespace. Being final, it cannot be subclassed, and its private constructor
 * stops code outside the class from creating an instance. Its body declares only nested classes,
 * so it never holds state of its own. Reading a nested class's field initializes that nested class
 * alone, not ResourceIds and not the other nested classes.
 */
public final class ResourceIds {
    /**
     * Never called in this file; being private, it can be reached only from code inside
     * ResourceIds, so no instance of the namespace is ever made.
     */
    private ResourceIds() {
    }

    /**
     * Twenty-five identifiers in the lowest band of the file, 2130771968 to 2130771999. Because
     * the fields are not final, they are not compile-time constants. Callers read the current
     * value at run time and cannot use these fields as switch case labels, and a changed value
     * here takes effect without recompiling the callers.
     */
    public static final class AttrIds {
        /**
         * Lowest value in the whole file; attr1 to attr24 count up by one, so attr24 = 2130771968
         * + 23 = 2130771991.
         */
        public static int attr1 = 2130771968;
        public static int attr2 = 2130771969;
        public static int attr3 = 2130771970;
        public static int attr4 = 2130771971;
        public static int attr5 = 2130771972;
        public static int attr6 = 2130771973;
        public static int attr7 = 2130771974;
        public static int attr8 = 2130771975;
        public static int attr9 = 2130771976;
        public static int attr10 = 2130771977;
        public static int attr11 = 2130771978;
        public static int attr12 = 2130771979;
        public static int attr13 = 2130771980;
        public static int attr14 = 2130771981;
        public static int attr15 = 2130771982;
        public static int attr16 = 2130771983;
        public static int attr17 = 2130771984;
        public static int attr18 = 2130771985;
        public static int attr19 = 2130771986;
        public static int attr20 = 2130771987;
        public static int attr21 = 2130771988;
        public static int attr22 = 2130771989;
        public static int attr23 = 2130771990;
        public static int attr24 = 2130771991;
        /**
         * Breaks the run by skipping seven values (2130771991 + 8 = 2130771999), so code that
         * walks AttrIds by adding one to attr1 reaches attr24 but never attr25.
         */
        public static int attr25 = 2130771999;

        /**
         * Private here as in every nested class, so members are reached only through the class
         * name; nothing in ResourceIds invokes it.
         */
        private AttrIds() {
        }
    }

    /**
     * Six consecutive identifiers declared in ascending order, so drawableN equals 2130837510 + N
     * for N from 1 to 6, for example drawable6 = 2130837516.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2130837511;
        public static int drawable2 = 2130837512;
        public static int drawable3 = 2130837513;
        public static int drawable4 = 2130837514;
        public static int drawable5 = 2130837515;
        public static int drawable6 = 2130837516;

        private DrawableIds() {
        }
    }

    /**
     * The largest group, 304 fields ranging from 2130968579 (view149) to 2130970270 (view108).
     * Declaration order does not follow numeric order, because values climb in several interleaved
     * runs. For example, view1 = 2130968605 is followed by view2 = 2130968890. No code may assume
     * viewN is below viewN+1 or find a field by its position. Many of these values reappear as
     * entries of the StyleableIds arrays, which refer to them only by value.
     */
    public static final class ViewIds {
        /**
         * First of a run one apart: view1, view7, view13, view19, view25 and view31 hold
         * 2130968605 through 2130968610, while the fields declared between them belong to other
         * runs.
         */
        public static int view1 = 2130968605;
        public static int view2 = 2130968890;
        public static int view3 = 2130969113;
        public static int view4 = 2130969451;
        public static int view5 = 2130969973;
        public static int view6 = 2130970185;
        public static int view7 = 2130968606;
        public static int view8 = 2130968897;
        public static int view9 = 2130969138;
        public static int view10 = 2130969452;
        public static int view11 = 2130969974;
        public static int view12 = 2130970187;
        public static int view13 = 2130968607;
        public static int view14 = 2130968898;
        public static int view15 = 2130969178;
        public static int view16 = 2130969453;
        public static int view17 = 2130969979;
        public static int view18 = 2130970193;
        public static int view19 = 2130968608;
        public static int view20 = 2130968899;
        public static int view21 = 2130969215;
        public static int view22 = 2130969454;
        public static int view23 = 2130969985;
        public static int view24 = 2130970203;
        public static int view25 = 2130968609;
        public static int view26 = 2130968909;
        public static int view27 = 2130969216;
        public static int view28 = 2130969455;
        public static int view29 = 2130969996;
        public static int view30 = 2130970204;
        public static int view31 = 2130968610;
        public static int view32 = 2130968910;
        public static int view33 = 2130969217;
        public static int view34 = 2130969456;
        public static int view35 = 2130970005;
        public static int view36 = 2130970214;
        public static int view37 = 2130968611;
        public static int view38 = 2130968911;
        public static int view39 = 2130969218;
        public static int view40 = 2130969458;
        public static int view41 = 2130970010;
        public static int view42 = 2130970246;
        public static int view43 = 2130968612;
        public static int view44 = 2130968912;
        public static int view45 = 2130969219;
        public static int view46 = 2130969460;
        public static int view47 = 2130970015;
        public static int view48 = 2130970252;
        public static int view49 = 2130968615;
        public static int view50 = 2130968914;
        public static int view51 = 2130969220;
        public static int view52 = 2130969663;
        public static int view53 = 2130970016;
        public static int view54 = 2130970261;
        public static int view55 = 2130968619;
        public static int view56 = 2130968915;
        public static int view57 = 2130969221;
        public static int view58 = 2130969672;
        public static int view59 = 2130970018;
        public static int view60 = 2130970262;
        public static int view61 = 2130968624;
        public static int view62 = 2130968916;
        public static int view63 = 2130969222;
        public static int view64 = 2130969673;
        public static int view65 = 2130970019;
        public static int view66 = 2130970263;
        public static int view67 = 2130968625;
        public static int view68 = 2130968917;
        public static int view69 = 2130969223;
        public static int view70 = 2130969738;
        public static int view71 = 2130970020;
        public static int view72 = 2130970264;
        public static int view73 = 2130968626;
        public static int view74 = 2130968943;
        public static int view75 = 2130969224;
        public static int view76 = 2130969741;
        public static int view77 = 2130970026;
        public static int view78 = 2130970265;
        public static int view79 = 2130968627;
        public static int view80 = 2130968945;
        public static int view81 = 2130969225;
        public static int view82 = 2130969742;
        public static int view83 = 2130970029;
        public static int view84 = 2130970266;
        public static int view85 = 2130968630;
        public static int view86 = 2130968951;
        public static int view87 = 2130969226;
        public static int view88 = 2130969744;
        public static int view89 = 2130970030;
        public static int view90 = 2130970267;
        public static int view91 = 2130968631;
        public static int view92 = 2130968967;
        public static int view93 = 2130969233;
        public static int view94 = 2130969748;
        public static int view95 = 2130970031;
        public static int view96 = 2130970268;
        public static int view97 = 2130968632;
        public static int view98 = 2130968972;
        public static int view99 = 2130969235;
        public static int view100 = 2130969753;
        public static int view101 = 2130970032;
        public static int view102 = 2130970269;
        public static int view103 = 2130968648;
        public static int view104 = 2130968983;
        /**
         * 2130969241 is the entry at index 3 of StyleableIds.styleable503 and at index 13 of
         * styleable499, so an index of 3 used with styleable503 yields this value.
         */
        public static int view105 = 2130969241;
        public static int view106 = 2130969763;
        public static int view107 = 2130970068;
        /**
         * Highest value in ViewIds; it is also the last entry of StyleableIds.styleable514, where
         * the ascending order puts the largest value at the end.
         */
        public static int view108 = 2130970270;
        public static int view109 = 2130968649;
        public static int view110 = 2130968984;
        public static int view111 = 2130969249;
        public static int view112 = 2130969765;
        public static int view113 = 2130970091;
        public static int view114 = 2130968654;
        public static int view115 = 2130968985;
        public static int view116 = 2130969260;
        public static int view117 = 2130969767;
        public static int view118 = 2130970093;
        public static int view119 = 2130968656;
        public static int view120 = 2130968986;
        public static int view121 = 2130969261;
        public static int view122 = 2130969770;
        public static int view123 = 2130970094;
        public static int view124 = 2130968657;
        public static int view125 = 2130968987;
        public static int view126 = 2130969265;
        public static int view127 = 2130969772;
        public static int view128 = 2130970095;
        public static int view129 = 2130968658;
        public static int view130 = 2130968988;
        public static int view131 = 2130969271;
        public static int view132 = 2130969775;
        public static int view133 = 2130970097;
        public static int view134 = 2130968659;
        public static int view135 = 2130968989;
        public static int view136 = 2130969272;
        public static int view137 = 2130969776;
        public static int view138 = 2130970098;
        public static int view139 = 2130968660;
        public static int view140 = 2130968999;
        public static int view141 = 2130969273;
        public static int view142 = 2130969777;
        public static int view143 = 2130970099;
        /**
         * 2130968665 is the first entry of both StyleableIds.styleable499 and styleable503. The
         * same value is stored in two separate arrays, not shared between them.
         */
        public static int view144 = 2130968665;
        public static int view145 = 2130969001;
        public static int view146 = 2130969277;
        public static int view147 = 2130969812;
        public static int view148 = 2130970100;
        /**
         * Lowest value in ViewIds. Every sixth field from here, view155, view161 and so on to
         * view299, adds one and reaches 2130968604. The run then continues at view1 = 2130968605
         * near the top of the class, which shows that field numbers and values are unrelated.
         */
        public static int view149 = 2130968579;
        public static int view150 = 2130968672;
        public static int view151 = 2130969032;
        public static int view152 = 2130969278;
        public static int view153 = 2130969813;
        public static int view154 = 2130970111;
        public static int view155 = 2130968580;
        public static int view156 = 2130968673;
        public static int view157 = 2130969056;
        public static int view158 = 2130969279;
        public static int view159 = 2130969814;
        public static int view160 = 2130970112;
        public static int view161 = 2130968581;
        public static int view162 = 2130968674;
        public static int view163 = 2130969064;
        public static int view164 = 2130969287;
        public static int view165 = 2130969820;
        public static int view166 = 2130970123;
        public static int view167 = 2130968582;
        public static int view168 = 2130968675;
        public static int view169 = 2130969065;
        public static int view170 = 2130969293;
        public static int view171 = 2130969824;
        public static int view172 = 2130970135;
        public static int view173 = 2130968583;
        public static int view174 = 2130968693;
        public static int view175 = 2130969066;
        public static int view176 = 2130969300;
        public static int view177 = 2130969825;
        public static int view178 = 2130970136;
        public static int view179 = 2130968584;
        public static int view180 = 2130968715;
        public static int view181 = 2130969067;
        public static int view182 = 2130969314;
        public static int view183 = 2130969829;
        public static int view184 = 2130970146;
        public static int view185 = 2130968585;
        public static int view186 = 2130968736;
        public static int view187 = 2130969068;
        public static int view188 = 2130969339;
        public static int view189 = 2130969830;
        public static int view190 = 2130970147;
        public static int view191 = 2130968586;
        public static int view192 = 2130968737;
        public static int view193 = 2130969073;
        public static int view194 = 2130969340;
        public static int view195 = 2130969831;
        public static int view196 = 2130970148;
        public static int view197 = 2130968587;
        public static int view198 = 2130968738;
        public static int view199 = 2130969076;
        public static int view200 = 2130969345;
        public static int view201 = 2130969832;
        public static int view202 = 2130970152;
        public static int view203 = 2130968588;
        public static int view204 = 2130968739;
        public static int view205 = 2130969078;
        public static int view206 = 2130969348;
        public static int view207 = 2130969834;
        public static int view208 = 2130970153;
        public static int view209 = 2130968589;
        public static int view210 = 2130968740;
        public static int view211 = 2130969085;
        public static int view212 = 2130969353;
        public static int view213 = 2130969835;
        public static int view214 = 2130970154;
        public static int view215 = 2130968590;
        public static int view216 = 2130968741;
        public static int view217 = 2130969086;
        public static int view218 = 2130969354;
        public static int view219 = 2130969836;
        public static int view220 = 2130970159;
        public static int view221 = 2130968591;
        public static int view222 = 2130968742;
        public static int view223 = 2130969088;
        public static int view224 = 2130969355;
        public static int view225 = 2130969864;
        public static int view226 = 2130970160;
        public static int view227 = 2130968592;
        public static int view228 = 2130968744;
        public static int view229 = 2130969089;
        public static int view230 = 2130969404;
        public static int view231 = 2130969873;
        public static int view232 = 2130970162;
        public static int view233 = 2130968593;
        public static int view234 = 2130968748;
        public static int view235 = 2130969090;
        public static int view236 = 2130969417;
        public static int view237 = 2130969874;
        public static int view238 = 2130970167;
        public static int view239 = 2130968594;
        public static int view240 = 2130968750;
        public static int view241 = 2130969092;
        public static int view242 = 2130969418;
        public static int view243 = 2130969876;
        public static int view244 = 2130970168;
        public static int view245 = 2130968595;
        public static int view246 = 2130968751;
        public static int view247 = 2130969095;
        public static int view248 = 2130969438;
        public static int view249 = 2130969879;
        public static int view250 = 2130970169;
        public static int view251 = 2130968596;
        public static int view252 = 2130968752;
        public static int view253 = 2130969096;
        public static int view254 = 2130969442;
        public static int view255 = 2130969880;
        public static int view256 = 2130970170;
        public static int view257 = 2130968597;
        public static int view258 = 2130968754;
        public static int view259 = 2130969097;
        public static int view260 = 2130969443;
        public static int view261 = 2130969881;
        public static int view262 = 2130970171;
        public static int view263 = 2130968598;
        public static int view264 = 2130968755;
        public static int view265 = 2130969098;
        public static int view266 = 2130969444;
        public static int view267 = 2130969916;
        public static int view268 = 2130970172;
        public static int view269 = 2130968599;
        public static int view270 = 2130968826;
        public static int view271 = 2130969102;
        public static int view272 = 2130969445;
        public static int view273 = 2130969919;
        public static int view274 = 2130970175;
        public static int view275 = 2130968600;
        public static int view276 = 2130968827;
        public static int view277 = 2130969103;
        public static int view278 = 2130969446;
        public static int view279 = 2130969924;
        public static int view280 = 2130970176;
        public static int view281 = 2130968601;
        public static int view282 = 2130968828;
        public static int view283 = 2130969106;
        public static int view284 = 2130969447;
        public static int view285 = 2130969927;
        /**
         * 2130970178 is the last entry of both StyleableIds.styleable499 and styleable503, so
         * index 28 of the first and index 5 of the second both read this value.
         */
        public static int view286 = 2130970178;
        public static int view287 = 2130968602;
        public static int view288 = 2130968829;
        public static int view289 = 2130969107;
        public static int view290 = 2130969448;
        public static int view291 = 2130969928;
        public static int view292 = 2130970181;
        public static int view293 = 2130968603;
        public static int view294 = 2130968841;
        public static int view295 = 2130969108;
        public static int view296 = 2130969449;
        public static int view297 = 2130969948;
        public static int view298 = 2130970182;
        public static int view299 = 2130968604;
        public static int view300 = 2130968871;
        public static int view301 = 2130969109;
        public static int view302 = 2130969450;
        public static int view303 = 2130969972;
        public static int view304 = 2130970184;

        /**
         * Never invoked; like the other nested constructors, it keeps the group usable only
         * through its static fields.
         */
        private ViewIds() {
        }
    }

    /**
     * string1 to string5 are consecutive, 2131034112 to 2131034116, while string6 skips three
     * values to 2131034120. Counting up by one from string1 therefore reaches string5 and then
     * misses string6.
     */
    public static final class StringIds {
        public static int string1 = 2131034112;
        public static int string2 = 2131034113;
        public static int string3 = 2131034114;
        public static int string4 = 2131034115;
        public static int string5 = 2131034116;
        public static int string6 = 2131034120;

        private StringIds() {
        }
    }

    /**
     * One hundred fields from 2131099648 (dimen49) to 2131100591 (dimen44). For most of the class,
     * declaration order alternates between a range near 2131099648 and a range near 2131100534, so
     * neighbours can lie 860 apart: dimen1 = 2131099674 and dimen2 = 2131100534.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131099674;
        public static int dimen2 = 2131100534;
        public static int dimen3 = 2131099681;
        public static int dimen4 = 2131100535;
        public static int dimen5 = 2131099682;
        public static int dimen6 = 2131100536;
        public static int dimen7 = 2131099684;
        public static int dimen8 = 2131100537;
        public static int dimen9 = 2131099685;
        public static int dimen10 = 2131100538;
        public static int dimen11 = 2131099686;
        public static int dimen12 = 2131100539;
        public static int dimen13 = 2131099687;
        public static int dimen14 = 2131100540;
        public static int dimen15 = 2131099699;
        public static int dimen16 = 2131100541;
        public static int dimen17 = 2131099700;
        public static int dimen18 = 2131100551;
        public static int dimen19 = 2131099701;
        public static int dimen20 = 2131100552;
        public static int dimen21 = 2131099702;
        public static int dimen22 = 2131100554;
        public static int dimen23 = 2131099703;
        public static int dimen24 = 2131100555;
        public static int dimen25 = 2131099704;
        public static int dimen26 = 2131100556;
        public static int dimen27 = 2131099707;
        public static int dimen28 = 2131100557;
        public static int dimen29 = 2131099708;
        public static int dimen30 = 2131100573;
        public static int dimen31 = 2131099709;
        public static int dimen32 = 2131100574;
        public static int dimen33 = 2131099710;
        public static int dimen34 = 2131100575;
        public static int dimen35 = 2131099723;
        public static int dimen36 = 2131100576;
        public static int dimen37 = 2131099724;
        public static int dimen38 = 2131100577;
        public static int dimen39 = 2131099725;
        public static int dimen40 = 2131100578;
        public static int dimen41 = 2131099726;
        public static int dimen42 = 2131100590;
        public static int dimen43 = 2131099727;
        public static int dimen44 = 2131100591;
        public static int dimen45 = 2131099728;
        public static int dimen46 = 2131099729;
        public static int dimen47 = 2131099730;
        public static int dimen48 = 2131099731;
        /**
         * Lowest value in DimenIds. With dimen51, dimen53 and every second field after them, it
         * counts up by one from 2131099648 to dimen99 = 2131099673. dimen1 = 2131099674, declared
         * near the top, continues that same run.
         */
        public static int dimen49 = 2131099648;
        public static int dimen50 = 2131099732;
        public static int dimen51 = 2131099649;
        public static int dimen52 = 2131099733;
        public static int dimen53 = 2131099650;
        public static int dimen54 = 2131099778;
        public static int dimen55 = 2131099651;
        public static int dimen56 = 2131099779;
        public static int dimen57 = 2131099652;
        public static int dimen58 = 2131099780;
        public static int dimen59 = 2131099653;
        public static int dimen60 = 2131099781;
        public static int dimen61 = 2131099654;
        public static int dimen62 = 2131099782;
        public static int dimen63 = 2131099655;
        public static int dimen64 = 2131099783;
        public static int dimen65 = 2131099656;
        public static int dimen66 = 2131099792;
        public static int dimen67 = 2131099657;
        public static int dimen68 = 2131099793;
        public static int dimen69 = 2131099658;
        public static int dimen70 = 2131099810;
        public static int dimen71 = 2131099659;
        public static int dimen72 = 2131099811;
        public static int dimen73 = 2131099660;
        public static int dimen74 = 2131100295;
        public static int dimen75 = 2131099661;
        public static int dimen76 = 2131100296;
        public static int dimen77 = 2131099662;
        public static int dimen78 = 2131100297;
        public static int dimen79 = 2131099663;
        public static int dimen80 = 2131100299;
        public static int dimen81 = 2131099664;
        public static int dimen82 = 2131100300;
        public static int dimen83 = 2131099665;
        public static int dimen84 = 2131100375;
        public static int dimen85 = 2131099666;
        public static int dimen86 = 2131100376;
        public static int dimen87 = 2131099667;
        public static int dimen88 = 2131100377;
        public static int dimen89 = 2131099668;
        public static int dimen90 = 2131100378;
        public static int dimen91 = 2131099669;
        public static int dimen92 = 2131100379;
        public static int dimen93 = 2131099670;
        public static int dimen94 = 2131100380;
        public static int dimen95 = 2131099671;
        public static int dimen96 = 2131100381;
        public static int dimen97 = 2131099672;
        public static int dimen98 = 2131100524;
        public static int dimen99 = 2131099673;
        public static int dimen100 = 2131100525;

        private DimenIds() {
        }
    }

    /**
     * One hundred twenty fields from 2131165184 (color53) to 2131166241 (color100). Two or three
     * runs alternate line by line, so neither the field order nor the number in a field's name
     * gives its value.
     */
    public static final class ColorIds {
        public static int color1 = 2131165210;
        public static int color2 = 2131165262;
        public static int color3 = 2131165211;
        public static int color4 = 2131165263;
        public static int color5 = 2131165212;
        public static int color6 = 2131165264;
        public static int color7 = 2131165213;
        public static int color8 = 2131165320;
        public static int color9 = 2131165214;
        public static int color10 = 2131165321;
        public static int color11 = 2131165215;
        public static int color12 = 2131165322;
        public static int color13 = 2131165216;
        public static int color14 = 2131165323;
        public static int color15 = 2131165217;
        public static int color16 = 2131165324;
        public static int color17 = 2131165218;
        public static int color18 = 2131165325;
        public static int color19 = 2131165219;
        public static int color20 = 2131165326;
        public static int color21 = 2131165220;
        public static int color22 = 2131165388;
        public static int color23 = 2131165221;
        public static int color24 = 2131165389;
        public static int color25 = 2131165222;
        public static int color26 = 2131165450;
        public static int color27 = 2131165223;
        public static int color28 = 2131165451;
        public static int color29 = 2131165224;
        public static int color30 = 2131165452;
        public static int color31 = 2131165225;
        public static int color32 = 2131165453;
        public static int color33 = 2131165226;
        public static int color34 = 2131165454;
        public static int color35 = 2131165227;
        public static int color36 = 2131165455;
        public static int color37 = 2131165228;
        public static int color38 = 2131165456;
        public static int color39 = 2131165229;
        public static int color40 = 2131166172;
        public static int color41 = 2131165230;
        public static int color42 = 2131166173;
        public static int color43 = 2131165231;
        public static int color44 = 2131166174;
        public static int color45 = 2131165232;
        public static int color46 = 2131166175;
        public static int color47 = 2131165233;
        public static int color48 = 2131166176;
        public static int color49 = 2131165234;
        public static int color50 = 2131166177;
        public static int color51 = 2131165235;
        public static int color52 = 2131166178;
        /**
         * Lowest value in ColorIds. Together with color56, color59 and every third field up to
         * color98, then every second field from color101 to color119, it climbs by one from
         * 2131165184 to 2131165209. color1 = 2131165210 continues the climb.
         */
        public static int color53 = 2131165184;
        public static int color54 = 2131165236;
        public static int color55 = 2131166179;
        public static int color56 = 2131165185;
        public static int color57 = 2131165237;
        public static int color58 = 2131166180;
        public static int color59 = 2131165186;
        public static int color60 = 2131165238;
        public static int color61 = 2131166181;
        public static int color62 = 2131165187;
        public static int color63 = 2131165239;
        public static int color64 = 2131166182;
        public static int color65 = 2131165188;
        public static int color66 = 2131165240;
        public static int color67 = 2131166183;
        public static int color68 = 2131165189;
        public static int color69 = 2131165241;
        public static int color70 = 2131166184;
        public static int color71 = 2131165190;
        public static int color72 = 2131165242;
        public static int color73 = 2131166185;
        public static int color74 = 2131165191;
        public static int color75 = 2131165243;
        public static int color76 = 2131166186;
        public static int color77 = 2131165192;
        public static int color78 = 2131165244;
        public static int color79 = 2131166234;
        public static int color80 = 2131165193;
        public static int color81 = 2131165245;
        public static int color82 = 2131166235;
        public static int color83 = 2131165194;
        public static int color84 = 2131165246;
        public static int color85 = 2131166236;
        public static int color86 = 2131165195;
        public static int color87 = 2131165247;
        public static int color88 = 2131166237;
        public static int color89 = 2131165196;
        public static int color90 = 2131165248;
        public static int color91 = 2131166238;
        public static int color92 = 2131165197;
        public static int color93 = 2131165249;
        public static int color94 = 2131166239;
        public static int color95 = 2131165198;
        public static int color96 = 2131165250;
        public static int color97 = 2131166240;
        public static int color98 = 2131165199;
        public static int color99 = 2131165251;
        public static int color100 = 2131166241;
        public static int color101 = 2131165200;
        public static int color102 = 2131165252;
        public static int color103 = 2131165201;
        public static int color104 = 2131165253;
        public static int color105 = 2131165202;
        public static int color106 = 2131165254;
        public static int color107 = 2131165203;
        public static int color108 = 2131165255;
        public static int color109 = 2131165204;
        public static int color110 = 2131165256;
        public static int color111 = 2131165205;
        public static int color112 = 2131165257;
        public static int color113 = 2131165206;
        public static int color114 = 2131165258;
        public static int color115 = 2131165207;
        public static int color116 = 2131165259;
        public static int color117 = 2131165208;
        public static int color118 = 2131165260;
        public static int color119 = 2131165209;
        public static int color120 = 2131165261;

        private ColorIds() {
        }
    }

    /**
     * One hundred thirty fields from 2131230772 (item53) to 2131231821 (item130), declared in
     * interleaved runs like the other large groups.
     */
    public static final class ItemIds {
        public static int item1 = 2131230798;
        public static int item2 = 2131230850;
        public static int item3 = 2131230799;
        public static int item4 = 2131230900;
        public static int item5 = 2131230800;
        public static int item6 = 2131230901;
        public static int item7 = 2131230801;
        public static int item8 = 2131230902;
        public static int item9 = 2131230802;
        public static int item10 = 2131230903;
        public static int item11 = 2131230803;
        public static int item12 = 2131230904;
        public static int item13 = 2131230804;
        public static int item14 = 2131230905;
        public static int item15 = 2131230805;
        public static int item16 = 2131230906;
        public static int item17 = 2131230806;
        public static int item18 = 2131230907;
        public static int item19 = 2131230807;
        public static int item20 = 2131230910;
        public static int item21 = 2131230808;
        public static int item22 = 2131230911;
        public static int item23 = 2131230809;
        public static int item24 = 2131230912;
        public static int item25 = 2131230810;
        public static int item26 = 2131230913;
        public static int item27 = 2131230811;
        public static int item28 = 2131230914;
        public static int item29 = 2131230812;
        public static int item30 = 2131230915;
        public static int item31 = 2131230813;
        public static int item32 = 2131230916;
        public static int item33 = 2131230814;
        public static int item34 = 2131230917;
        public static int item35 = 2131230815;
        public static int item36 = 2131230918;
        public static int item37 = 2131230816;
        public static int item38 = 2131230919;
        public static int item39 = 2131230817;
        public static int item40 = 2131230920;
        public static int item41 = 2131230818;
        public static int item42 = 2131230921;
        public static int item43 = 2131230819;
        public static int item44 = 2131230922;
        public static int item45 = 2131230820;
        public static int item46 = 2131230923;
        public static int item47 = 2131230821;
        public static int item48 = 2131230924;
        public static int item49 = 2131230822;
        public static int item50 = 2131230925;
        public static int item51 = 2131230823;
        public static int item52 = 2131230926;
        /**
         * Lowest value in ItemIds. item56, item59 and every third field on to item128 each add
         * one, from 2131230772 up to 2131230797. item1 = 2131230798 then continues the run.
         */
        public static int item53 = 2131230772;
        public static int item54 = 2131230824;
        public static int item55 = 2131230927;
        public static int item56 = 2131230773;
        public static int item57 = 2131230825;
        public static int item58 = 2131230928;
        public static int item59 = 2131230774;
        public static int item60 = 2131230826;
        public static int item61 = 2131231267;
        public static int item62 = 2131230775;
        public static int item63 = 2131230827;
        public static int item64 = 2131231268;
        public static int item65 = 2131230776;
        public static int item66 = 2131230828;
        public static int item67 = 2131231306;
        public static int item68 = 2131230777;
        public static int item69 = 2131230829;
        public static int item70 = 2131231307;
        public static int item71 = 2131230778;
        public static int item72 = 2131230830;
        public static int item73 = 2131231308;
        public static int item74 = 2131230779;
        public static int item75 = 2131230831;
        public static int item76 = 2131231309;
        public static int item77 = 2131230780;
        public static int item78 = 2131230832;
        public static int item79 = 2131231310;
        public static int item80 = 2131230781;
        public static int item81 = 2131230833;
        public static int item82 = 2131231311;
        public static int item83 = 2131230782;
        public static int item84 = 2131230834;
        public static int item85 = 2131231776;
        public static int item86 = 2131230783;
        public static int item87 = 2131230835;
        public static int item88 = 2131231777;
        public static int item89 = 2131230784;
        public static int item90 = 2131230836;
        public static int item91 = 2131231778;
        public static int item92 = 2131230785;
        public static int item93 = 2131230837;
        public static int item94 = 2131231779;
        public static int item95 = 2131230786;
        public static int item96 = 2131230838;
        public static int item97 = 2131231780;
        public static int item98 = 2131230787;
        public static int item99 = 2131230839;
        public static int item100 = 2131231781;
        public static int item101 = 2131230788;
        public static int item102 = 2131230840;
        public static int item103 = 2131231782;
        public static int item104 = 2131230789;
        public static int item105 = 2131230841;
        public static int item106 = 2131231783;
        public static int item107 = 2131230790;
        public static int item108 = 2131230842;
        public static int item109 = 2131231784;
        public static int item110 = 2131230791;
        public static int item111 = 2131230843;
        public static int item112 = 2131231785;
        public static int item113 = 2131230792;
        public static int item114 = 2131230844;
        public static int item115 = 2131231786;
        public static int item116 = 2131230793;
        public static int item117 = 2131230845;
        public static int item118 = 2131231787;
        public static int item119 = 2131230794;
        public static int item120 = 2131230846;
        public static int item121 = 2131231788;
        public static int item122 = 2131230795;
        public static int item123 = 2131230847;
        public static int item124 = 2131231818;
        public static int item125 = 2131230796;
        public static int item126 = 2131230848;
        public static int item127 = 2131231820;
        public static int item128 = 2131230797;
        public static int item129 = 2131230849;
        public static int item130 = 2131231821;

        private ItemIds() {
        }
    }

    /**
     * One hundred seventy-one fields from 2131361883 (menu79) to 2131363638 (menu138). Declaration
     * order cycles through widely separated ranges, so adjacent fields can be hundreds apart:
     * menu2 = 2131362548 and menu3 = 2131363351 differ by 803.
     */
    public static final class MenuIds {
        public static int menu1 = 2131361909;
        public static int menu2 = 2131362548;
        public static int menu3 = 2131363351;
        public static int menu4 = 2131361910;
        public static int menu5 = 2131362573;
        public static int menu6 = 2131363352;
        public static int menu7 = 2131361911;
        public static int menu8 = 2131362592;
        public static int menu9 = 2131363353;
        public static int menu10 = 2131361912;
        public static int menu11 = 2131362598;
        public static int menu12 = 2131363354;
        public static int menu13 = 2131361913;
        public static int menu14 = 2131362608;
        public static int menu15 = 2131363356;
        public static int menu16 = 2131361914;
        public static int menu17 = 2131362613;
        public static int menu18 = 2131363378;
        public static int menu19 = 2131361915;
        public static int menu20 = 2131362614;
        public static int menu21 = 2131363380;
        public static int menu22 = 2131361984;
        public static int menu23 = 2131362619;
        public static int menu24 = 2131363389;
        public static int menu25 = 2131361985;
        public static int menu26 = 2131362646;
        public static int menu27 = 2131363392;
        public static int menu28 = 2131361986;
        public static int menu29 = 2131362702;
        public static int menu30 = 2131363393;
        public static int menu31 = 2131361987;
        public static int menu32 = 2131362746;
        public static int menu33 = 2131363394;
        public static int menu34 = 2131361988;
        public static int menu35 = 2131362764;
        public static int menu36 = 2131363395;
        public static int menu37 = 2131361989;
        public static int menu38 = 2131362768;
        public static int menu39 = 2131363396;
        public static int menu40 = 2131361990;
        public static int menu41 = 2131362769;
        public static int menu42 = 2131363397;
        public static int menu43 = 2131361993;
        public static int menu44 = 2131362780;
        public static int menu45 = 2131363398;
        public static int menu46 = 2131361994;
        public static int menu47 = 2131362781;
        public static int menu48 = 2131363399;
        public static int menu49 = 2131362000;
        public static int menu50 = 2131362874;
        public static int menu51 = 2131363400;
        public static int menu52 = 2131362001;
        public static int menu53 = 2131362930;
        public static int menu54 = 2131363401;
        public static int menu55 = 2131362003;
        public static int menu56 = 2131362988;
        public static int menu57 = 2131363402;
        public static int menu58 = 2131362004;
        public static int menu59 = 2131362989;
        public static int menu60 = 2131363403;
        public static int menu61 = 2131362005;
        public static int menu62 = 2131362998;
        public static int menu63 = 2131363404;
        public static int menu64 = 2131362006;
        public static int menu65 = 2131362999;
        public static int menu66 = 2131363410;
        public static int menu67 = 2131362007;
        public static int menu68 = 2131363000;
        public static int menu69 = 2131363411;
        public static int menu70 = 2131362012;
        public static int menu71 = 2131363006;
        public static int menu72 = 2131363418;
        public static int menu73 = 2131362014;
        public static int menu74 = 2131363009;
        public static int menu75 = 2131363419;
        public static int menu76 = 2131362019;
        public static int menu77 = 2131363049;
        public static int menu78 = 2131363458;
        /**
         * Lowest value in MenuIds. menu83, menu87 and every fourth field to menu139, then every
         * third field from menu142 to menu169, each add one, climbing from 2131361883 to
         * 2131361908. menu1 = 2131361909 continues the same run.
         */
        public static int menu79 = 2131361883;
        public static int menu80 = 2131362021;
        public static int menu81 = 2131363135;
        public static int menu82 = 2131363471;
        public static int menu83 = 2131361884;
        public static int menu84 = 2131362026;
        public static int menu85 = 2131363137;
        public static int menu86 = 2131363472;
        public static int menu87 = 2131361885;
        public static int menu88 = 2131362027;
        public static int menu89 = 2131363142;
        public static int menu90 = 2131363476;
        public static int menu91 = 2131361886;
        public static int menu92 = 2131362031;
        public static int menu93 = 2131363162;
        public static int menu94 = 2131363489;
        public static int menu95 = 2131361887;
        public static int menu96 = 2131362069;
        public static int menu97 = 2131363171;
        public static int menu98 = 2131363492;
        public static int menu99 = 2131361888;
        public static int menu100 = 2131362074;
        public static int menu101 = 2131363174;
        public static int menu102 = 2131363514;
        public static int menu103 = 2131361889;
        public static int menu104 = 2131362110;
        public static int menu105 = 2131363175;
        public static int menu106 = 2131363515;
        public static int menu107 = 2131361890;
        public static int menu108 = 2131362118;
        public static int menu109 = 2131363207;
        public static int menu110 = 2131363520;
        public static int menu111 = 2131361891;
        public static int menu112 = 2131362136;
        public static int menu113 = 2131363209;
        public static int menu114 = 2131363611;
        public static int menu115 = 2131361892;
        public static int menu116 = 2131362196;
        public static int menu117 = 2131363210;
        public static int menu118 = 2131363612;
        public static int menu119 = 2131361893;
        public static int menu120 = 2131362197;
        public static int menu121 = 2131363212;
        public static int menu122 = 2131363613;
        public static int menu123 = 2131361894;
        public static int menu124 = 2131362199;
        public static int menu125 = 2131363218;
        public static int menu126 = 2131363614;
        public static int menu127 = 2131361895;
        public static int menu128 = 2131362250;
        public static int menu129 = 2131363219;
        public static int menu130 = 2131363622;
        public static int menu131 = 2131361896;
        public static int menu132 = 2131362253;
        public static int menu133 = 2131363220;
        public static int menu134 = 2131363632;
        public static int menu135 = 2131361897;
        public static int menu136 = 2131362280;
        public static int menu137 = 2131363221;
        public static int menu138 = 2131363638;
        public static int menu139 = 2131361898;
        public static int menu140 = 2131362284;
        public static int menu141 = 2131363222;
        public static int menu142 = 2131361899;
        public static int menu143 = 2131362286;
        public static int menu144 = 2131363226;
        public static int menu145 = 2131361900;
        public static int menu146 = 2131362299;
        public static int menu147 = 2131363228;
        public static int menu148 = 2131361901;
        public static int menu149 = 2131362301;
        public static int menu150 = 2131363229;
        public static int menu151 = 2131361902;
        public static int menu152 = 2131362322;
        public static int menu153 = 2131363231;
        public static int menu154 = 2131361903;
        public static int menu155 = 2131362370;
        public static int menu156 = 2131363232;
        public static int menu157 = 2131361904;
        public static int menu158 = 2131362371;
        public static int menu159 = 2131363252;
        public static int menu160 = 2131361905;
        public static int menu161 = 2131362388;
        public static int menu162 = 2131363290;
        public static int menu163 = 2131361906;
        public static int menu164 = 2131362479;
        public static int menu165 = 2131363337;
        public static int menu166 = 2131361907;
        public static int menu167 = 2131362481;
        public static int menu168 = 2131363342;
        public static int menu169 = 2131361908;
        public static int menu170 = 2131362540;
        public static int menu171 = 2131363346;

        private MenuIds() {
        }
    }

    /**
     * Six identifiers declared in ascending order but not consecutive. After 2131427328 and
     * 2131427329, the steps are 4, 2, 5 and 73, ending at 2131427413.
     */
    public static final class MipmapIds {
        public static int mipmap1 = 2131427328;
        public static int mipmap2 = 2131427329;
        public static int mipmap3 = 2131427333;
        public static int mipmap4 = 2131427335;
        public static int mipmap5 = 2131427340;
        public static int mipmap6 = 2131427413;

        private MipmapIds() {
        }
    }

    /**
     * Seven consecutive identifiers, so integerN equals 2131492863 + N for N from 1 to 7; integer7
     * = 2131492870.
     */
    public static final class IntegerIds {
        public static int integer1 = 2131492864;
        public static int integer2 = 2131492865;
        public static int integer3 = 2131492866;
        public static int integer4 = 2131492867;
        public static int integer5 = 2131492868;
        public static int integer6 = 2131492869;
        public static int integer7 = 2131492870;

        private IntegerIds() {
        }
    }

    /**
     * Forty-one fields from 2131558400 to 2131558958. bool16 through bool41, followed by bool1 and
     * bool2, form one unbroken run from 2131558400 to 2131558427, even though bool1 and bool2 are
     * declared first. bool3 to bool15 follow with gaps.
     */
    public static final class BoolIds {
        public static int bool1 = 2131558426;
        public static int bool2 = 2131558427;
        public static int bool3 = 2131558462;
        public static int bool4 = 2131558573;
        public static int bool5 = 2131558574;
        public static int bool6 = 2131558881;
        public static int bool7 = 2131558882;
        public static int bool8 = 2131558889;
        public static int bool9 = 2131558890;
        public static int bool10 = 2131558894;
        public static int bool11 = 2131558895;
        public static int bool12 = 2131558955;
        public static int bool13 = 2131558956;
        public static int bool14 = 2131558957;
        public static int bool15 = 2131558958;
        /**
         * Lowest BoolIds value; each field after it up to bool41 adds one, so bool41 = 2131558400
         * + 25 = 2131558425, and bool1 = 2131558426 continues from there.
         */
        public static int bool16 = 2131558400;
        public static int bool17 = 2131558401;
        public static int bool18 = 2131558402;
        public static int bool19 = 2131558403;
        public static int bool20 = 2131558404;
        public static int bool21 = 2131558405;
        public static int bool22 = 2131558406;
        public static int bool23 = 2131558407;
        public static int bool24 = 2131558408;
        public static int bool25 = 2131558409;
        public static int bool26 = 2131558410;
        public static int bool27 = 2131558411;
        public static int bool28 = 2131558412;
        public static int bool29 = 2131558413;
        public static int bool30 = 2131558414;
        public static int bool31 = 2131558415;
        public static int bool32 = 2131558416;
        public static int bool33 = 2131558417;
        public static int bool34 = 2131558418;
        public static int bool35 = 2131558419;
        public static int bool36 = 2131558420;
        public static int bool37 = 2131558421;
        public static int bool38 = 2131558422;
        public static int bool39 = 2131558423;
        public static int bool40 = 2131558424;
        public static int bool41 = 2131558425;

        private BoolIds() {
        }
    }

    /**
     * A single identifier whose band lies between BoolIds and StyleIds.
     */
    public static final class RawIds {
        public static int raw1 = 2131951655;

        private RawIds() {
        }
    }

    /**
     * Fifty-seven fields from 2132017154 (style27) to 2132019092 (style36); values are not in
     * declaration order, and the top few stand far above the rest.
     */
    public static final class StyleIds {
        public static int style1 = 2132017180;
        public static int style2 = 2132017228;
        public static int style3 = 2132017229;
        public static int style4 = 2132017256;
        public static int style5 = 2132017257;
        public static int style6 = 2132017258;
        public static int style7 = 2132017259;
        public static int style8 = 2132017260;
        public static int style9 = 2132017261;
        public static int style10 = 2132017262;
        public static int style11 = 2132017447;
        public static int style12 = 2132017448;
        public static int style13 = 2132017449;
        public static int style14 = 2132017450;
        public static int style15 = 2132017451;
        public static int style16 = 2132017452;
        public static int style17 = 2132017453;
        public static int style18 = 2132017454;
        public static int style19 = 2132017455;
        public static int style20 = 2132017456;
        public static int style21 = 2132017457;
        public static int style22 = 2132017458;
        public static int style23 = 2132017459;
        public static int style24 = 2132017460;
        public static int style25 = 2132017461;
        public static int style26 = 2132017526;
        /**
         * Lowest StyleIds value. style29, style31, style33 and style35 each add one, then style37
         * to style57 continue one apart, ending at 2132017179. style1 = 2132017180 closes a run of
         * 27 consecutive values.
         */
        public static int style27 = 2132017154;
        public static int style28 = 2132017594;
        public static int style29 = 2132017155;
        public static int style30 = 2132017595;
        public static int style31 = 2132017156;
        public static int style32 = 2132017902;
        public static int style33 = 2132017157;
        public static int style34 = 2132019027;
        public static int style35 = 2132017158;
        public static int style36 = 2132019092;
        public static int style37 = 2132017159;
        public static int style38 = 2132017160;
        public static int style39 = 2132017161;
        public static int style40 = 2132017162;
        public static int style41 = 2132017163;
        public static int style42 = 2132017164;
        public static int style43 = 2132017165;
        public static int style44 = 2132017166;
        public static int style45 = 2132017167;
        public static int style46 = 2132017168;
        public static int style47 = 2132017169;
        public static int style48 = 2132017170;
        public static int style49 = 2132017171;
        public static int style50 = 2132017172;
        public static int style51 = 2132017173;
        public static int style52 = 2132017174;
        public static int style53 = 2132017175;
        public static int style54 = 2132017176;
        public static int style55 = 2132017177;
        public static int style56 = 2132017178;
        public static int style57 = 2132017179;

        private StyleIds() {
        }
    }

    /**
     * Three hundred fifty-two fields from 2132082688 (theme171) to 2132083974 (theme98).
     * Declaration order repeats short rising cycles, yet it is not ordered even within the lowest
     * values of each cycle, so lookups must go by field name only.
     */
    public static final class ThemeIds {
        public static int theme1 = 2132082725;
        public static int theme2 = 2132082774;
        public static int theme3 = 2132082910;
        public static int theme4 = 2132083151;
        public static int theme5 = 2132083281;
        public static int theme6 = 2132083608;
        public static int theme7 = 2132083660;
        public static int theme8 = 2132082726;
        public static int theme9 = 2132082775;
        public static int theme10 = 2132082911;
        public static int theme11 = 2132083152;
        public static int theme12 = 2132083282;
        public static int theme13 = 2132083609;
        public static int theme14 = 2132083661;
        public static int theme15 = 2132082727;
        public static int theme16 = 2132082776;
        public static int theme17 = 2132082912;
        public static int theme18 = 2132083153;
        public static int theme19 = 2132083283;
        public static int theme20 = 2132083615;
        public static int theme21 = 2132083662;
        public static int theme22 = 2132082728;
        public static int theme23 = 2132082858;
        public static int theme24 = 2132082913;
        public static int theme25 = 2132083154;
        public static int theme26 = 2132083284;
        public static int theme27 = 2132083616;
        public static int theme28 = 2132083663;
        public static int theme29 = 2132082729;
        public static int theme30 = 2132082850;
        public static int theme31 = 2132082914;
        public static int theme32 = 2132083156;
        public static int theme33 = 2132083286;
        public static int theme34 = 2132083610;
        public static int theme35 = 2132083664;
        public static int theme36 = 2132082730;
        public static int theme37 = 2132082851;
        public static int theme38 = 2132082915;
        public static int theme39 = 2132083157;
        public static int theme40 = 2132083289;
        public static int theme41 = 2132083611;
        public static int theme42 = 2132083665;
        public static int theme43 = 2132082731;
        public static int theme44 = 2132082852;
        public static int theme45 = 2132082916;
        public static int theme46 = 2132083235;
        public static int theme47 = 2132083291;
        public static int theme48 = 2132083612;
        public static int theme49 = 2132083666;
        public static int theme50 = 2132082732;
        public static int theme51 = 2132082853;
        public static int theme52 = 2132082917;
        public static int theme53 = 2132083236;
        public static int theme54 = 2132083357;
        public static int theme55 = 2132083613;
        public static int theme56 = 2132083667;
        public static int theme57 = 2132082733;
        public static int theme58 = 2132082862;
        public static int theme59 = 2132082918;
        public static int theme60 = 2132083237;
        public static int theme61 = 2132083358;
        public static int theme62 = 2132083614;
        public static int theme63 = 2132083668;
        public static int theme64 = 2132082734;
        public static int theme65 = 2132082863;
        public static int theme66 = 2132082919;
        public static int theme67 = 2132083238;
        public static int theme68 = 2132083359;
        public static int theme69 = 2132083617;
        public static int theme70 = 2132083669;
        public static int theme71 = 2132082735;
        public static int theme72 = 2132082864;
        public static int theme73 = 2132082920;
        public static int theme74 = 2132083239;
        public static int theme75 = 2132083480;
        public static int theme76 = 2132083618;
        public static int theme77 = 2132083670;
        public static int theme78 = 2132082736;
        public static int theme79 = 2132082865;
        public static int theme80 = 2132082921;
        public static int theme81 = 2132083240;
        public static int theme82 = 2132083481;
        public static int theme83 = 2132083619;
        public static int theme84 = 2132083671;
        public static int theme85 = 2132082737;
        public static int theme86 = 2132082870;
        public static int theme87 = 2132082922;
        public static int theme88 = 2132083241;
        public static int theme89 = 2132083482;
        public static int theme90 = 2132083620;
        public static int theme91 = 2132083672;
        public static int theme92 = 2132082738;
        public static int theme93 = 2132082871;
        public static int theme94 = 2132082923;
        public static int theme95 = 2132083242;
        public static int theme96 = 2132083483;
        public static int theme97 = 2132083621;
        public static int theme98 = 2132083974;
        public static int theme99 = 2132082739;
        public static int theme100 = 2132082872;
        public static int theme101 = 2132082924;
        public static int theme102 = 2132083243;
        public static int theme103 = 2132083484;
        public static int theme104 = 2132083622;
        public static int theme105 = 2132082740;
        public static int theme106 = 2132082873;
        public static int theme107 = 2132082925;
        public static int theme108 = 2132083244;
        public static int theme109 = 2132083485;
        public static int theme110 = 2132083623;
        public static int theme111 = 2132082741;
        public static int theme112 = 2132082874;
        public static int theme113 = 2132082926;
        public static int theme114 = 2132083245;
        public static int theme115 = 2132083486;
        public static int theme116 = 2132083624;
        public static int theme117 = 2132082742;
        public static int theme118 = 2132082879;
        public static int theme119 = 2132082927;
        public static int theme120 = 2132083246;
        public static int theme121 = 2132083487;
        public static int theme122 = 2132083625;
        public static int theme123 = 2132082743;
        public static int theme124 = 2132082875;
        public static int theme125 = 2132082928;
        public static int theme126 = 2132083247;
        public static int theme127 = 2132083488;
        public static int theme128 = 2132083626;
        public static int theme129 = 2132082744;
        public static int theme130 = 2132082876;
        public static int theme131 = 2132082929;
        public static int theme132 = 2132083248;
        public static int theme133 = 2132083375;
        public static int theme134 = 2132083627;
        public static int theme135 = 2132082745;
        public static int theme136 = 2132082877;
        public static int theme137 = 2132082930;
        public static int theme138 = 2132083249;
        public static int theme139 = 2132083376;
        public static int theme140 = 2132083628;
        public static int theme141 = 2132082746;
        public static int theme142 = 2132082878;
        public static int theme143 = 2132082931;
        public static int theme144 = 2132083250;
        public static int theme145 = 2132083377;
        public static int theme146 = 2132083629;
        public static int theme147 = 2132082747;
        public static int theme148 = 2132082880;
        public static int theme149 = 2132082932;
        public static int theme150 = 2132083251;
        public static int theme151 = 2132083378;
        public static int theme152 = 2132083630;
        public static int theme153 = 2132082748;
        public static int theme154 = 2132082881;
        public static int theme155 = 2132082933;
        public static int theme156 = 2132083252;
        public static int theme157 = 2132083379;
        public static int theme158 = 2132083631;
        public static int theme159 = 2132082749;
        public static int theme160 = 2132082882;
        public static int theme161 = 2132082934;
        public static int theme162 = 2132083253;
        public static int theme163 = 2132083382;
        public static int theme164 = 2132083632;
        public static int theme165 = 2132082750;
        public static int theme166 = 2132082883;
        public static int theme167 = 2132082935;
        public static int theme168 = 2132083254;
        public static int theme169 = 2132083380;
        public static int theme170 = 2132083633;
        /**
         * Lowest ThemeIds value; the first field of each following cycle (theme178, theme185,
         * theme192 and so on) is larger, though not always by one.
         */
        public static int theme171 = 2132082688;
        public static int theme172 = 2132082751;
        public static int theme173 = 2132082884;
        public static int theme174 = 2132082936;
        public static int theme175 = 2132083255;
        public static int theme176 = 2132083381;
        public static int theme177 = 2132083634;
        public static int theme178 = 2132082689;
        public static int theme179 = 2132082752;
        public static int theme180 = 2132082885;
        public static int theme181 = 2132082937;
        public static int theme182 = 2132083256;
        public static int theme183 = 2132083383;
        public static int theme184 = 2132083635;
        public static int theme185 = 2132082691;
        public static int theme186 = 2132082753;
        public static int theme187 = 2132082886;
        public static int theme188 = 2132082938;
        public static int theme189 = 2132083257;
        public static int theme190 = 2132083384;
        public static int theme191 = 2132083636;
        public static int theme192 = 2132082692;
        public static int theme193 = 2132082754;
        public static int theme194 = 2132082887;
        public static int theme195 = 2132082939;
        public static int theme196 = 2132083258;
        public static int theme197 = 2132083387;
        public static int theme198 = 2132083637;
        public static int theme199 = 2132082693;
        public static int theme200 = 2132082755;
        public static int theme201 = 2132082888;
        public static int theme202 = 2132082940;
        public static int theme203 = 2132083259;
        public static int theme204 = 2132083385;
        public static int theme205 = 2132083638;
        public static int theme206 = 2132082700;
        public static int theme207 = 2132082761;
        public static int theme208 = 2132082889;
        public static int theme209 = 2132083121;
        public static int theme210 = 2132083260;
        public static int theme211 = 2132083386;
        public static int theme212 = 2132083639;
        public static int theme213 = 2132082701;
        public static int theme214 = 2132082762;
        public static int theme215 = 2132082890;
        public static int theme216 = 2132083122;
        public static int theme217 = 2132083261;
        public static int theme218 = 2132083388;
        public static int theme219 = 2132083640;
        public static int theme220 = 2132082702;
        public static int theme221 = 2132082763;
        public static int theme222 = 2132082891;
        public static int theme223 = 2132083127;
        public static int theme224 = 2132083262;
        public static int theme225 = 2132083389;
        public static int theme226 = 2132083641;
        public static int theme227 = 2132082703;
        public static int theme228 = 2132082809;
        public static int theme229 = 2132082892;
        public static int theme230 = 2132083128;
        public static int theme231 = 2132083263;
        public static int theme232 = 2132083390;
        public static int theme233 = 2132083642;
        public static int theme234 = 2132082704;
        public static int theme235 = 2132082810;
        public static int theme236 = 2132082893;
        public static int theme237 = 2132083129;
        public static int theme238 = 2132083264;
        public static int theme239 = 2132083391;
        public static int theme240 = 2132083643;
        /**
         * 2132082707 is one more than theme248's 2132082706, which is declared seven fields later;
         * this is one place where the lowest values of successive cycles step backwards.
         */
        public static int theme241 = 2132082707;
        public static int theme242 = 2132082811;
        public static int theme243 = 2132082894;
        public static int theme244 = 2132083130;
        public static int theme245 = 2132083265;
        public static int theme246 = 2132083394;
        public static int theme247 = 2132083644;
        public static int theme248 = 2132082706;
        public static int theme249 = 2132082812;
        public static int theme250 = 2132082900;
        public static int theme251 = 2132083131;
        public static int theme252 = 2132083266;
        public static int theme253 = 2132083392;
        public static int theme254 = 2132083645;
        public static int theme255 = 2132082711;
        public static int theme256 = 2132082813;
        public static int theme257 = 2132082901;
        public static int theme258 = 2132083132;
        public static int theme259 = 2132083267;
        public static int theme260 = 2132083393;
        public static int theme261 = 2132083646;
        public static int theme262 = 2132082712;
        public static int theme263 = 2132082814;
        public static int theme264 = 2132082895;
        public static int theme265 = 2132083133;
        public static int theme266 = 2132083268;
        public static int theme267 = 2132083395;
        public static int theme268 = 2132083647;
        public static int theme269 = 2132082713;
        public static int theme270 = 2132082815;
        public static int theme271 = 2132082896;
        public static int theme272 = 2132083134;
        public static int theme273 = 2132083269;
        public static int theme274 = 2132083396;
        public static int theme275 = 2132083648;
        public static int theme276 = 2132082714;
        public static int theme277 = 2132082764;
        public static int theme278 = 2132082897;
        public static int theme279 = 2132083141;
        public static int theme280 = 2132083270;
        public static int theme281 = 2132083478;
        public static int theme282 = 2132083649;
        public static int theme283 = 2132082715;
        public static int theme284 = 2132082765;
        public static int theme285 = 2132082898;
        public static int theme286 = 2132083142;
        public static int theme287 = 2132083271;
        public static int theme288 = 2132083598;
        public static int theme289 = 2132083650;
        public static int theme290 = 2132082716;
        public static int theme291 = 2132082766;
        public static int theme292 = 2132082899;
        public static int theme293 = 2132083143;
        public static int theme294 = 2132083272;
        public static int theme295 = 2132083599;
        public static int theme296 = 2132083651;
        public static int theme297 = 2132082717;
        public static int theme298 = 2132082770;
        public static int theme299 = 2132082902;
        public static int theme300 = 2132083144;
        public static int theme301 = 2132083273;
        public static int theme302 = 2132083600;
        public static int theme303 = 2132083652;
        public static int theme304 = 2132082718;
        public static int theme305 = 2132082767;
        public static int theme306 = 2132082903;
        public static int theme307 = 2132083145;
        public static int theme308 = 2132083274;
        public static int theme309 = 2132083601;
        public static int theme310 = 2132083653;
        public static int theme311 = 2132082719;
        public static int theme312 = 2132082768;
        public static int theme313 = 2132082904;
        public static int theme314 = 2132083146;
        public static int theme315 = 2132083275;
        public static int theme316 = 2132083602;
        public static int theme317 = 2132083654;
        public static int theme318 = 2132082720;
        public static int theme319 = 2132082769;
        public static int theme320 = 2132082905;
        public static int theme321 = 2132083147;
        public static int theme322 = 2132083276;
        public static int theme323 = 2132083603;
        public static int theme324 = 2132083655;
        public static int theme325 = 2132082721;
        public static int theme326 = 2132082771;
        public static int theme327 = 2132082906;
        public static int theme328 = 2132083148;
        public static int theme329 = 2132083277;
        public static int theme330 = 2132083604;
        public static int theme331 = 2132083656;
        public static int theme332 = 2132082722;
        public static int theme333 = 2132082772;
        public static int theme334 = 2132082907;
        public static int theme335 = 2132083149;
        public static int theme336 = 2132083278;
        public static int theme337 = 2132083605;
        public static int theme338 = 2132083657;
        public static int theme339 = 2132082723;
        public static int theme340 = 2132082773;
        public static int theme341 = 2132082908;
        public static int theme342 = 2132083155;
        public static int theme343 = 2132083279;
        public static int theme344 = 2132083606;
        public static int theme345 = 2132083658;
        public static int theme346 = 2132082724;
        public static int theme347 = 2132082777;
        public static int theme348 = 2132082909;
        public static int theme349 = 2132083150;
        public static int theme350 = 2132083280;
        public static int theme351 = 2132083607;
        public static int theme352 = 2132083659;

        /**
         * Never invoked; ThemeIds, like its siblings, is read only through static field access.
         */
        private ThemeIds() {
        }
    }

    /**
     * Holds two kinds of field. The 471 int fields are positions from 0 to 126, and the int[]
     * fields are lists of identifiers. A position is valid for an array only if it is below that
     * array's length; otherwise reading throws ArrayIndexOutOfBoundsException. The arrays are
     * stored in public fields, so every reader shares the one array object created when
     * StyleableIds is initialized, and a write to an element is seen by all readers.
     */
    public static final class StyleableIds {
        // Attribute indices into the styleable arrays declared below.
        public static int styleable1 = 25;
        public static int styleable2 = 2;
        public static int styleable3 = 18;
        /**
         * Begins a run that grows by one every few fields: 70 here, 71 at styleable14 and 72 at
         * styleable21, rising to 121 at styleable468. The values 122 to 126 sit at styleable5,
         * styleable15, styleable22, styleable30 and styleable38.
         */
        public static int styleable4 = 70;
        public static int styleable5 = 122;
        public static int styleable6 = 5;
        /**
         * With no initializer, Java gives it the default 0, the first position of an array. It
         * reads the same as an explicit 0 and is valid for every array here except the two empty
         * ones, styleable502 and styleable509.
         */
        public static int styleable7;
        public static int styleable8;
        public static int styleable9 = 5;
        public static int styleable10 = 16;
        public static int styleable11 = 26;
        public static int styleable12 = 3;
        public static int styleable13 = 19;
        public static int styleable14 = 71;
        public static int styleable15 = 123;
        public static int styleable16 = 6;
        public static int styleable17 = 1;
        public static int styleable18 = 17;
        public static int styleable19 = 27;
        public static int styleable20 = 20;
        public static int styleable21 = 72;
        public static int styleable22 = 124;
        public static int styleable23;
        public static int styleable24;
        public static int styleable25 = 18;
        public static int styleable26 = 28;
        public static int styleable27;
        public static int styleable28 = 21;
        public static int styleable29 = 73;
        public static int styleable30 = 125;
        public static int styleable31;
        public static int styleable32;
        public static int styleable33 = 1;
        public static int styleable34 = 19;
        public static int styleable35 = 1;
        public static int styleable36 = 22;
        public static int styleable37 = 74;
        /**
         * Largest position in the class. The only array here long enough for it is styleable514,
         * which has 127 entries with valid positions 0 to 126. Used with any other array, 126
         * would throw ArrayIndexOutOfBoundsException.
         */
        public static int styleable38 = 126;
        public static int styleable39 = 1;
        public static int styleable40 = 1;
        public static int styleable41;
        public static int styleable42 = 20;
        public static int styleable43;
        public static int styleable44 = 2;
        public static int styleable45 = 23;
        public static int styleable46 = 75;
        public static int styleable47 = 2;
        public static int styleable48 = 2;
        public static int styleable49;
        public static int styleable50 = 1;
        public static int styleable51 = 21;
        public static int styleable52 = 3;
        public static int styleable53 = 24;
        public static int styleable54 = 76;
        public static int styleable55;
        public static int styleable56 = 3;
        public static int styleable57 = 1;
        public static int styleable58 = 2;
        public static int styleable59 = 22;
        public static int styleable60;
        public static int styleable61 = 4;
        public static int styleable62 = 25;
        public static int styleable63 = 77;
        public static int styleable64 = 4;
        public static int styleable65;
        public static int styleable66 = 2;
        public static int styleable67 = 3;
        public static int styleable68 = 23;
        public static int styleable69 = 5;
        public static int styleable70 = 26;
        public static int styleable71 = 78;
        public static int styleable72;
        public static int styleable73 = 5;
        public static int styleable74 = 1;
        public static int styleable75 = 3;
        public static int styleable76 = 4;
        public static int styleable77 = 24;
        public static int styleable78 = 6;
        public static int styleable79 = 27;
        public static int styleable80 = 79;
        public static int styleable81 = 1;
        public static int styleable82 = 6;
        public static int styleable83 = 2;
        public static int styleable84 = 4;
        public static int styleable85 = 5;
        public static int styleable86 = 25;
        public static int styleable87;
        public static int styleable88 = 28;
        public static int styleable89 = 80;
        public static int styleable90 = 7;
        public static int styleable91 = 3;
        public static int styleable92 = 5;
        public static int styleable93 = 6;
        public static int styleable94 = 26;
        public static int styleable95 = 1;
        public static int styleable96;
        public static int styleable97 = 29;
        public static int styleable98 = 81;
        public static int styleable99;
        public static int styleable100 = 8;
        public static int styleable101 = 4;
        public static int styleable102 = 6;
        public static int styleable103 = 7;
        public static int styleable104 = 27;
        public static int styleable105 = 2;
        public static int styleable106 = 1;
        public static int styleable107 = 30;
        public static int styleable108 = 82;
        public static int styleable109 = 1;
        public static int styleable110 = 9;
        public static int styleable111 = 5;
        public static int styleable112 = 7;
        public static int styleable113 = 8;
        public static int styleable114 = 28;
        public static int styleable115 = 3;
        public static int styleable116 = 2;
        public static int styleable117 = 31;
        public static int styleable118 = 83;
        public static int styleable119 = 2;
        public static int styleable120 = 8;
        public static int styleable121 = 9;
        public static int styleable122 = 29;
        public static int styleable123 = 4;
        public static int styleable124 = 3;
        public static int styleable125 = 32;
        public static int styleable126 = 84;
        public static int styleable127 = 3;
        public static int styleable128;
        public static int styleable129;
        public static int styleable130 = 9;
        public static int styleable131 = 10;
        public static int styleable132 = 5;
        public static int styleable133 = 4;
        public static int styleable134 = 33;
        public static int styleable135 = 85;
        public static int styleable136 = 1;
        public static int styleable137 = 1;
        public static int styleable138 = 10;
        public static int styleable139 = 11;
        public static int styleable140;
        public static int styleable141 = 5;
        public static int styleable142 = 34;
        public static int styleable143 = 86;
        public static int styleable144;
        public static int styleable145 = 2;
        public static int styleable146 = 2;
        public static int styleable147 = 11;
        public static int styleable148 = 12;
        public static int styleable149 = 1;
        public static int styleable150;
        public static int styleable151 = 6;
        public static int styleable152 = 35;
        public static int styleable153 = 87;
        public static int styleable154 = 1;
        public static int styleable155 = 3;
        public static int styleable156 = 12;
        public static int styleable157 = 13;
        public static int styleable158 = 2;
        public static int styleable159 = 1;
        public static int styleable160 = 7;
        public static int styleable161 = 36;
        public static int styleable162 = 88;
        public static int styleable163 = 2;
        public static int styleable164;
        public static int styleable165 = 4;
        public static int styleable166 = 13;
        public static int styleable167 = 3;
        public static int styleable168 = 8;
        public static int styleable169 = 37;
        public static int styleable170 = 89;
        public static int styleable171 = 3;
        public static int styleable172 = 1;
        public static int styleable173 = 5;
        public static int styleable174 = 14;
        public static int styleable175;
        public static int styleable176 = 4;
        public static int styleable177;
        public static int styleable178 = 9;
        public static int styleable179 = 38;
        public static int styleable180 = 90;
        public static int styleable181 = 4;
        public static int styleable182 = 6;
        public static int styleable183 = 15;
        public static int styleable184 = 1;
        public static int styleable185 = 1;
        public static int styleable186 = 10;
        public static int styleable187 = 39;
        public static int styleable188 = 91;
        public static int styleable189;
        public static int styleable190 = 7;
        public static int styleable191 = 16;
        public static int styleable192 = 2;
        public static int styleable193;
        public static int styleable194 = 2;
        public static int styleable195 = 11;
        public static int styleable196 = 40;
        public static int styleable197 = 92;
        public static int styleable198;
        public static int styleable199 = 1;
        public static int styleable200 = 8;
        public static int styleable201 = 17;
        public static int styleable202 = 3;
        public static int styleable203 = 1;
        public static int styleable204 = 3;
        public static int styleable205 = 12;
        public static int styleable206 = 41;
        public static int styleable207 = 93;
        public static int styleable208 = 1;
        public static int styleable209 = 2;
        public static int styleable210 = 9;
        public static int styleable211 = 18;
        public static int styleable212 = 4;
        public static int styleable213 = 2;
        public static int styleable214 = 4;
        public static int styleable215 = 13;
        public static int styleable216 = 42;
        public static int styleable217 = 94;
        public static int styleable218 = 2;
        public static int styleable219 = 3;
        public static int styleable220 = 10;
        public static int styleable221 = 19;
        public static int styleable222 = 5;
        public static int styleable223 = 5;
        public static int styleable224 = 14;
        public static int styleable225 = 43;
        public static int styleable226 = 95;
        public static int styleable227 = 3;
        public static int styleable228 = 4;
        public static int styleable229 = 11;
        public static int styleable230 = 20;
        public static int styleable231 = 6;
        public static int styleable232;
        public static int styleable233 = 6;
        public static int styleable234 = 15;
        public static int styleable235 = 44;
        public static int styleable236 = 96;
        public static int styleable237 = 5;
        public static int styleable238 = 12;
        public static int styleable239 = 21;
        public static int styleable240 = 7;
        public static int styleable241 = 1;
        public static int styleable242;
        public static int styleable243 = 7;
        public static int styleable244 = 16;
        public static int styleable245 = 45;
        public static int styleable246 = 97;
        public static int styleable247;
        public static int styleable248 = 6;
        public static int styleable249 = 13;
        public static int styleable250 = 22;
        public static int styleable251 = 8;
        public static int styleable252 = 2;
        public static int styleable253 = 1;
        public static int styleable254 = 17;
        public static int styleable255 = 46;
        public static int styleable256 = 98;
        public static int styleable257 = 1;
        public static int styleable258 = 7;
        public static int styleable259 = 14;
        public static int styleable260 = 23;
        public static int styleable261 = 9;
        public static int styleable262 = 2;
        public static int styleable263;
        public static int styleable264 = 18;
        public static int styleable265 = 47;
        public static int styleable266 = 99;
        public static int styleable267 = 8;
        public static int styleable268 = 15;
        public static int styleable269 = 24;
        public static int styleable270 = 10;
        public static int styleable271 = 3;
        public static int styleable272 = 1;
        public static int styleable273 = 19;
        public static int styleable274 = 48;
        public static int styleable275 = 100;
        public static int styleable276;
        public static int styleable277 = 9;
        public static int styleable278 = 16;
        public static int styleable279 = 25;
        public static int styleable280 = 11;
        public static int styleable281 = 4;
        public static int styleable282 = 2;
        public static int styleable283 = 20;
        public static int styleable284 = 49;
        public static int styleable285 = 101;
        public static int styleable286 = 1;
        public static int styleable287 = 10;
        public static int styleable288 = 17;
        public static int styleable289 = 26;
        public static int styleable290 = 12;
        public static int styleable291 = 5;
        public static int styleable292 = 3;
        public static int styleable293 = 21;
        public static int styleable294 = 50;
        public static int styleable295 = 102;
        public static int styleable296 = 2;
        public static int styleable297 = 11;
        public static int styleable298 = 18;
        public static int styleable299 = 27;
        public static int styleable300 = 13;
        public static int styleable301 = 6;
        public static int styleable302 = 4;
        public static int styleable303 = 51;
        public static int styleable304 = 103;
        public static int styleable305 = 3;
        public static int styleable306 = 19;
        public static int styleable307 = 28;
        public static int styleable308 = 14;
        public static int styleable309 = 7;
        public static int styleable310 = 5;
        public static int styleable311;
        public static int styleable312 = 52;
        public static int styleable313 = 104;
        public static int styleable314 = 4;
        public static int styleable315;
        public static int styleable316 = 20;
        public static int styleable317 = 15;
        public static int styleable318 = 8;
        public static int styleable319 = 1;
        public static int styleable320 = 53;
        public static int styleable321 = 105;
        public static int styleable322 = 5;
        public static int styleable323 = 1;
        public static int styleable324 = 21;
        public static int styleable325;
        public static int styleable326 = 9;
        public static int styleable327;
        public static int styleable328 = 2;
        public static int styleable329 = 54;
        public static int styleable330 = 106;
        public static int styleable331 = 6;
        public static int styleable332 = 22;
        public static int styleable333 = 1;
        public static int styleable334;
        public static int styleable335 = 10;
        public static int styleable336 = 1;
        public static int styleable337 = 3;
        public static int styleable338 = 55;
        public static int styleable339 = 107;
        public static int styleable340;
        public static int styleable341 = 2;
        public static int styleable342 = 1;
        public static int styleable343 = 11;
        public static int styleable344 = 4;
        public static int styleable345 = 56;
        public static int styleable346 = 108;
        public static int styleable347;
        public static int styleable348 = 1;
        public static int styleable349;
        public static int styleable350 = 3;
        public static int styleable351 = 2;
        public static int styleable352 = 12;
        public static int styleable353;
        public static int styleable354 = 5;
        public static int styleable355 = 57;
        public static int styleable356 = 109;
        public static int styleable357 = 1;
        public static int styleable358 = 2;
        public static int styleable359 = 1;
        public static int styleable360 = 4;
        public static int styleable361 = 3;
        public static int styleable362 = 13;
        public static int styleable363 = 1;
        public static int styleable364 = 6;
        public static int styleable365 = 58;
        public static int styleable366 = 110;
        public static int styleable367 = 2;
        public static int styleable368 = 3;
        public static int styleable369 = 2;
        public static int styleable370 = 4;
        public static int styleable371 = 14;
        public static int styleable372 = 2;
        public static int styleable373 = 7;
        public static int styleable374 = 59;
        public static int styleable375 = 111;
        public static int styleable376 = 3;
        public static int styleable377 = 4;
        public static int styleable378 = 3;
        public static int styleable379;
        public static int styleable380 = 5;
        public static int styleable381 = 15;
        public static int styleable382 = 3;
        public static int styleable383 = 8;
        public static int styleable384 = 60;
        public static int styleable385 = 112;
        public static int styleable386 = 4;
        public static int styleable387 = 5;
        public static int styleable388 = 4;
        public static int styleable389 = 1;
        public static int styleable390 = 6;
        public static int styleable391 = 16;
        public static int styleable392 = 9;
        public static int styleable393 = 61;
        public static int styleable394 = 113;
        public static int styleable395 = 5;
        public static int styleable396 = 6;
        public static int styleable397 = 5;
        public static int styleable398 = 2;
        public static int styleable399 = 7;
        public static int styleable400 = 17;
        public static int styleable401 = 10;
        public static int styleable402 = 62;
        public static int styleable403 = 114;
        public static int styleable404 = 6;
        public static int styleable405 = 7;
        public static int styleable406 = 6;
        public static int styleable407 = 3;
        public static int styleable408 = 8;
        public static int styleable409 = 18;
        public static int styleable410;
        public static int styleable411 = 11;
        public static int styleable412 = 63;
        public static int styleable413 = 115;
        public static int styleable414 = 7;
        public static int styleable415 = 8;
        public static int styleable416 = 7;
        public static int styleable417 = 4;
        public static int styleable418 = 9;
        public static int styleable419 = 19;
        public static int styleable420 = 1;
        public static int styleable421 = 12;
        public static int styleable422 = 64;
        public static int styleable423 = 116;
        public static int styleable424 = 8;
        public static int styleable425 = 10;
        public static int styleable426 = 20;
        public static int styleable427 = 2;
        public static int styleable428 = 13;
        public static int styleable429 = 65;
        public static int styleable430 = 117;
        public static int styleable431;
        public static int styleable432;
        public static int styleable433;
        public static int styleable434 = 11;
        public static int styleable435 = 21;
        public static int styleable436 = 3;
        public static int styleable437 = 14;
        public static int styleable438 = 66;
        public static int styleable439 = 118;
        public static int styleable440 = 1;
        public static int styleable441 = 1;
        public static int styleable442;
        public static int styleable443 = 1;
        public static int styleable444 = 12;
        public static int styleable445 = 22;
        public static int styleable446 = 15;
        public static int styleable447 = 67;
        public static int styleable448 = 119;
        public static int styleable449 = 2;
        public static int styleable450 = 2;
        public static int styleable451 = 1;
        public static int styleable452 = 2;
        public static int styleable453 = 13;
        public static int styleable454 = 23;
        public static int styleable455;
        public static int styleable456 = 16;
        public static int styleable457 = 68;
        public static int styleable458 = 120;
        public static int styleable459 = 3;
        public static int styleable460 = 3;
        public static int styleable461 = 2;
        public static int styleable462 = 3;
        public static int styleable463 = 14;
        public static int styleable464 = 24;
        public static int styleable465 = 1;
        public static int styleable466 = 17;
        public static int styleable467 = 69;
        public static int styleable468 = 121;
        public static int styleable469 = 4;
        public static int styleable470 = 4;
        public static int styleable471 = 15;
        /**
         * Twenty-nine entries in ascending order. Every array in this class is sorted ascending
         * with no repeated entry, so in mixed arrays the small values, all below 16845000, come
         * before the large ones. That order is what lets Arrays.binarySearch find an entry, so a
         * new value has to be inserted in its sorted place rather than appended.
         */
        public static int[] styleable499 = {2130968665, 2130968672, 2130968673, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969032, 2130969067, 2130969068, 2130969109, 2130969241, 2130969249, 2130969260, 2130969261, 2130969265, 2130969287, 2130969314, 2130969458, 2130969744, 2130969813, 2130969824, 2130969825, 2130970016, 2130970020, 2130970162, 2130970178};
        /**
         * One entry, so only position 0 is valid. The same value also opens styleable521 and
         * styleable530, and each of those is a separate array object.
         */
        public static int[] styleable500 = {16842931};
        public static int[] styleable501 = {16843071};
        /**
         * Zero-length array: every position, even the default 0, is out of bounds, and a loop over
         * it does nothing. Each new int[0] is a distinct object, so styleable502 and styleable509
         * are not == to each other.
         */
        public static int[] styleable502 = new int[0];
        /**
         * Six entries with valid positions 0 to 5. Position 3 selects 2130969241, the value of
         * ViewIds.view105, and position 5 selects 2130970178, the value of ViewIds.view286.
         */
        public static int[] styleable503 = {2130968665, 2130968672, 2130968897, 2130969241, 2130970020, 2130970178};
        /**
         * Two entries, so positions 0 and 1 are valid; a position of 2 would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleable504 = {2130969138, 2130969293};
        public static int[] styleable505 = {16842994, 2130968744, 2130968748, 2130969446, 2130969447, 2130969738, 2130969928, 2130969948};
        /**
         * Holds the same six values, in the same order, as styleable542. Because they are separate
         * arrays, Arrays.equals reports them equal while == does not, and writing to one leaves
         * the other unchanged.
         */
        public static int[] styleable506 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleable507 = {16842960, 16843161};
        public static int[] styleable508 = {16843161, 16843849, 16843850, 16843851};
        public static int[] styleable509 = new int[0];
        public static int[] styleable510 = {16843033, 2130969985, 2130970159, 2130970160};
        public static int[] styleable511 = {16843074, 2130970152, 2130970153, 2130970154};
        public static int[] styleable512 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries. Its first value, 16842804, also opens styleable512 and styleable539,
         * and its last two, 2130970068 and 2130970123, are also the last two of styleable545.
         */
        public static int[] styleable513 = {16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969085, 2130969086, 2130969088, 2130969089, 2130969092, 2130969095, 2130969096, 2130969097, 2130969113, 2130969178, 2130969216, 2130969225, 2130969345, 2130969438, 2130970068, 2130970123};
        /**
         * The longest array, with 127 entries: two small values followed by 125 from the ViewIds
         * band. Its last position, 126, equals the largest position declared in this class and
         * holds 2130970270, the value of ViewIds.view108.
         */
        public static int[] styleable514 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968624, 2130968625, 2130968626, 2130968627, 2130968654, 2130968715, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968751, 2130968752, 2130968829, 2130968841, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968943, 2130968945, 2130968967, 2130968999, 2130969064, 2130969065, 2130969066, 2130969073, 2130969078, 2130969102, 2130969103, 2130969106, 2130969107, 2130969108, 2130969260, 2130969279, 2130969442, 2130969443, 2130969444, 2130969445, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969775, 2130969776, 2130969777, 2130969812, 2130969814, 2130969832, 2130969834, 2130969835, 2130969836, 2130969876, 2130969879, 2130969880, 2130969881, 2130969973, 2130969974, 2130970031, 2130970091, 2130970093, 2130970094, 2130970095, 2130970097, 2130970098, 2130970099, 2130970100, 2130970111, 2130970112, 2130970181, 2130970182, 2130970184, 2130970185, 2130970246, 2130970261, 2130970262, 2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270};
        /**
         * One entry, equal to ViewIds.view85; only position 0 is valid.
         */
        public static int[] styleable515 = {2130968630};
        public static int[] styleable516 = {2130969831, 2130969916};
        public static int[] styleable517 = {16843016, 2130968826, 2130968827, 2130968828};
        /**
         * Three small values, then two large ones. Because of the ascending order, position 3
         * holds 2130968631 (ViewIds.view91) and position 4 holds 2130969340 (ViewIds.view194). The
         * third value, 16844359, is the largest small entry in the class.
         */
        public static int[] styleable518 = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int[] styleable519 = {16843015, 2130968741, 2130968754, 2130968755};
        public static int[] styleable520 = {2130969339, 2130970005};
        public static int[] styleable521 = {16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
        public static int[] styleable522 = {2130968648, 2130968649, 2130968693, 2130968909, 2130969090, 2130969233, 2130969972, 2130970136};
        public static int[] styleable523 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
        /**
         * Five small values, then five large ones. Position 5 is therefore the first large entry,
         * 2130969215, the value of ViewIds.view21.
         */
        public static int[] styleable524 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214};
        public static int[] styleable525 = {16842755, 16842960, 16842961};
        public static int[] styleable526 = {16842755, 16842961};
        /**
         * All twelve entries are small values, so none of them matches a field declared in
         * ResourceIds.
         */
        public static int[] styleable527 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable528 = {16843173, 16844052};
        public static int[] styleable529 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969076, 2130969672, 2130969924};
        public static int[] styleable530 = {16842931, 16842996, 16842997, 16843137};
        public static int[] styleable531 = {16843436, 16843437};
        public static int[] styleable532 = {2130968871, 2130969277, 2130969278};
        public static int[] styleable533 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen small values, then ten large ones. Position 13 is the
         * first large entry, 2130968592, which equals ViewIds.view227.
         */
        public static int[] styleable534 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968632, 2130968983, 2130969271, 2130969272, 2130969753, 2130969919, 2130970187};
        public static int[] styleable535 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969820, 2130970010};
        public static int[] styleable536 = {16843126, 16843465, 2130969763};
        public static int[] styleable537 = {2130969996};
        public static int[] styleable538 = {2130969765, 2130969772};
        /**
         * Not every large entry matches a ViewIds field. 2130968637 at position 7 and 2130968638
         * at position 8 lie inside the ViewIds band, but no field in this file holds either value.
         */
        public static int[] styleable539 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968655, 2130968664, 2130968674, 2130968890, 2130968972, 2130969056, 2130969235, 2130969240, 2130969248, 2130969273, 2130969348, 2130969829, 2130969830, 2130969873, 2130969874, 2130969875, 2130970015, 2130970026, 2130970238, 2130970252};
        public static int[] styleable540 = {2130968750, 2130968756, 2130968951, 2130969864, 2130970067};
        public static int[] styleable541 = {16842930, 16843126, 16843131, 16843362, 2130969813};
        /**
         * Equal in content to styleable506 but a different array object, so a change to one does
         * not reach the other.
         */
        public static int[] styleable542 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One entry, 16843161, which is also the last value of styleable507 and the first value of
         * styleable508.
         */
        public static int[] styleable543 = {16843161};
        public static int[] styleable544 = {16843044, 16843045, 16843074, 2130969927, 2130969979, 2130970029, 2130970030, 2130970032, 2130970146, 2130970147, 2130970148, 2130970193, 2130970203, 2130970204};
        /**
         * Sixteen entries: twelve small values, then four large ones, so position 12 is the first
         * large entry, 2130969216 (ViewIds.view27).
         */
        public static int[] styleable545 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969216, 2130969225, 2130970068, 2130970123};
        /**
         * Thirty entries, the second longest array after styleable514; both its small values come
         * first, at positions 0 and 1.
         */
        public static int[] styleable546 = {16842927, 16843072, 2130968742, 2130968898, 2130968899, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969458, 2130969460, 2130969663, 2130969673, 2130969741, 2130969742, 2130969813, 2130970016, 2130970018, 2130970019, 2130970162, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970175, 2130970176};
        public static int[] styleable547 = {16842752, 16842970, 2130969767, 2130969770, 2130970135};
        public static int[] styleable548 = {16842964, 2130968674, 2130968675};
        /**
         * Last array in the class; three small values with valid positions 0 to 2.
         */
        public static int[] styleable549 = {16842960, 16842994, 16842995};

        /**
         * Never invoked; the index fields and arrays are read only through the class name.
         */
        private StyleableIds() {
        }
    }

    /**
     * A single identifier, 2132213761, the highest value in the file and the top of the bands that
     * rise through ResourceIds in declaration order.
     */
    public static final class MiscIds {
        public static int misc1 = 2132213761;

        private MiscIds() {
        }
    }
}
