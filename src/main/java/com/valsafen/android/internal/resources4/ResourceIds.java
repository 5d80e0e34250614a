/*
 * Names the integer resource ids of an Android app, one static int per id, grouped by resource
 * type into nested holder classes. StyleableIds adds int arrays that list attribute ids, plus
 * companion int fields that give positions within those arrays. No method runs: the only behaviour
 * is static initialisation, which Java performs for each nested class separately, the first time
 * code touches one of that class's own static fields. App-range values share the top byte 0x7f,
 * the next byte gives the type and the low 16 bits give the entry; 2130771968, for instance, is
 * 0x7f010000. No initialiser reads another field, so each value stands on its own literal.
 */
package com.valsafen.android.internal.resources4;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    /**
     * The private constructor means ResourceIds is never instantiated and serves only as an
     * enclosing scope. Loading it does not initialise the nested classes. In Java each nested
     * class is a class of its own and is initialised on first use of its own static members, so
     * reading a ViewIds field, say, never builds the StyleableIds arrays.
     */
    private ResourceIds() {}

    /**
     * Animation resource ids, type byte 0x01, based at 0x7f010000 = 2130771968, each value being
     * that base plus an entry number in the low 16 bits. Like every field in this file, these are
     * static but not final, so they are not compile-time constants. javac does not copy their
     * values into callers, a switch case label cannot use them, and each use reads the field at
     * run time, seeing any value assigned to it since initialisation.
     */
    public final static class AnimIds {
        /**
         * The group's base: 2130706432 (0x7f000000) + 65536 (0x010000) + 0 gives 2130771968, entry
         * 0 of type 0x01.
         */
        public static int anim_7f010000 = 2130771968;
        /**
         * From here to anim_7f010017 the values climb by one per field. To read an entry, subtract
         * 2130771968 and write the remainder in hex; for example, 2130771969 - 2130771968 = 1.
         */
        public static int anim_7f010001 = 2130771969;
        public static int anim_7f010002 = 2130771970;
        public static int anim_7f010003 = 2130771971;
        public static int anim_7f010004 = 2130771972;
        public static int anim_7f010005 = 2130771973;
        public static int anim_7f010006 = 2130771974;
        public static int anim_7f010007 = 2130771975;
        public static int anim_7f010008 = 2130771976;
        public static int anim_7f010009 = 2130771977;
        public static int anim_7f01000a = 2130771978;
        public static int anim_7f01000b = 2130771979;
        public static int anim_7f01000c = 2130771980;
        public static int anim_7f01000d = 2130771981;
        public static int anim_7f01000e = 2130771982;
        public static int anim_7f01000f = 2130771983;
        public static int anim_7f010010 = 2130771984;
        public static int anim_7f010011 = 2130771985;
        public static int anim_7f010012 = 2130771986;
        public static int anim_7f010013 = 2130771987;
        public static int anim_7f010014 = 2130771988;
        public static int anim_7f010015 = 2130771989;
        public static int anim_7f010016 = 2130771990;
        public static int anim_7f010017 = 2130771991;
        /**
         * The one break in this run: 2130771999 - 2130771968 = 31 = 0x1f, while the field before
         * holds entry 0x17 (23). Entries 0x18 to 0x1e therefore have no field in AnimIds.
         */
        public static int anim_7f01001f = 2130771999;

        /**
         * Private, so AnimIds has no instances and its fields are reached only through the class
         * name.
         */
        private AnimIds() {}
    }

    /**
     * Attribute ids, type byte 0x04, based at 0x7f040000 = 2130968576. These are the app-range
     * numbers that the StyleableIds arrays list. The arrays hold literal copies rather than
     * references to these fields, so assigning a new value to a field here changes no array
     * element and leaves every styleable position field as it was.
     */
    public final static class AttrIds {
        /**
         * 2130968579 - 2130968576 = 3, entry 0x03, the lowest attribute entry named in AttrIds.
         * The same number is element 2 of styleable_14, right after that array's two
         * framework-range ids. styleable_14_2 is therefore the position at which it can be looked
         * up.
         */
        public static int attr_7f040003 = 2130968579;
        public static int attr_7f040004 = 2130968580;
        public static int attr_7f040005 = 2130968581;
        public static int attr_7f040006 = 2130968582;
        public static int attr_7f040007 = 2130968583;
        public static int attr_7f040008 = 2130968584;
        public static int attr_7f040009 = 2130968585;
        public static int attr_7f04000a = 2130968586;
        public static int attr_7f04000b = 2130968587;
        public static int attr_7f04000c = 2130968588;
        public static int attr_7f04000d = 2130968589;
        public static int attr_7f04000e = 2130968590;
        public static int attr_7f04000f = 2130968591;
        public static int attr_7f040010 = 2130968592;
        public static int attr_7f040011 = 2130968593;
        public static int attr_7f040012 = 2130968594;
        public static int attr_7f040013 = 2130968595;
        public static int attr_7f040014 = 2130968596;
        /**
         * Entry 0x15 falls between attr_7f040014 and this field without a name, yet styleable_14
         * lists 2130968597 = 2130968576 + 21, which is that entry. An array element therefore need
         * not have a matching field in AttrIds. The two lists agree only where their literal
         * numbers happen to coincide.
         */
        public static int attr_7f040016 = 2130968598;
        public static int attr_7f040017 = 2130968599;
        public static int attr_7f040018 = 2130968600;
        public static int attr_7f040019 = 2130968601;
        public static int attr_7f04001a = 2130968602;
        public static int attr_7f04001b = 2130968603;
        public static int attr_7f04001c = 2130968604;
        public static int attr_7f04001d = 2130968605;
        public static int attr_7f04001e = 2130968606;
        public static int attr_7f04001f = 2130968607;
        /**
         * 2130968609 - 2130968576 = 33 = 0x21. The skipped 0x20, which is 2130968608, is another
         * number that styleable_14 holds without a field here; it sits at position 30 of that
         * array.
         */
        public static int attr_7f040021 = 2130968609;
        public static int attr_7f040022 = 2130968610;
        public static int attr_7f040023 = 2130968611;
        public static int attr_7f040024 = 2130968612;
        public static int attr_7f040027 = 2130968615;
        public static int attr_7f04002b = 2130968619;
        public static int attr_7f040030 = 2130968624;
        public static int attr_7f040031 = 2130968625;
        public static int attr_7f040032 = 2130968626;
        public static int attr_7f040033 = 2130968627;
        public static int attr_7f040036 = 2130968630;
        public static int attr_7f040037 = 2130968631;
        public static int attr_7f040038 = 2130968632;
        /**
         * 2130968648 - 2130968576 = 72 = 0x48. This is element 0 of styleable_23, so
         * styleable_23_0 = 0 is the position that names it, and 2130968649 in the next field is
         * element 1 there.
         */
        public static int attr_7f040048 = 2130968648;
        public static int attr_7f040049 = 2130968649;
        public static int attr_7f04004e = 2130968654;
        public static int attr_7f040050 = 2130968656;
        public static int attr_7f040051 = 2130968657;
        public static int attr_7f040052 = 2130968658;
        public static int attr_7f040053 = 2130968659;
        public static int attr_7f040054 = 2130968660;
        /**
         * Entry 0x59 (89), value 2130968665. It heads both styleable_0 and styleable_4, which is
         * why styleable_0_0 and styleable_4_0, both 0, reach the same attribute even though they
         * index different arrays.
         */
        public static int attr_7f040059 = 2130968665;
        public static int attr_7f040060 = 2130968672;
        public static int attr_7f040061 = 2130968673;
        public static int attr_7f040062 = 2130968674;
        public static int attr_7f040063 = 2130968675;
        public static int attr_7f040075 = 2130968693;
        public static int attr_7f04008b = 2130968715;
        /**
         * 2130968576 + 160 = 2130968736, entry 0xa0. The run 0xa0 to 0xa4 fills positions 41 to 45
         * of styleable_14. The next two entries go elsewhere: 0xa5 appears only as element 1 of
         * styleable_20 and 0xa6 as element 2 of styleable_49.
         */
        public static int attr_7f0400a0 = 2130968736;
        public static int attr_7f0400a1 = 2130968737;
        public static int attr_7f0400a2 = 2130968738;
        public static int attr_7f0400a3 = 2130968739;
        public static int attr_7f0400a4 = 2130968740;
        public static int attr_7f0400a5 = 2130968741;
        public static int attr_7f0400a6 = 2130968742;
        public static int attr_7f0400a8 = 2130968744;
        public static int attr_7f0400ac = 2130968748;
        public static int attr_7f0400ae = 2130968750;
        public static int attr_7f0400af = 2130968751;
        public static int attr_7f0400b0 = 2130968752;
        public static int attr_7f0400b2 = 2130968754;
        public static int attr_7f0400b3 = 2130968755;
        public static int attr_7f0400b4 = 2130968756;
        public static int attr_7f0400b5 = 2130968757;
        public static int attr_7f0400b6 = 2130968758;
        public static int attr_7f0400b7 = 2130968759;
        public static int attr_7f0400b9 = 2130968761;
        public static int attr_7f0400ba = 2130968762;
        public static int attr_7f0400bb = 2130968763;
        public static int attr_7f0400bc = 2130968764;
        /**
         * 2130968576 + 253 = 2130968829, entry 0xfd. styleable_14 holds it at position 48, so
         * styleable_14_48 = 48 reads it. The elements on either side of it there, 2130968752 and
         * 2130968841, are the ids held by attr_7f0400b0 and attr_7f040109.
         */
        public static int attr_7f0400fd = 2130968829;
        public static int attr_7f040109 = 2130968841;
        public static int attr_7f040127 = 2130968871;
        public static int attr_7f04013a = 2130968890;
        public static int attr_7f040141 = 2130968897;
        public static int attr_7f040142 = 2130968898;
        public static int attr_7f040143 = 2130968899;
        public static int attr_7f04014d = 2130968909;
        public static int attr_7f04014e = 2130968910;
        public static int attr_7f04014f = 2130968911;
        public static int attr_7f040150 = 2130968912;
        public static int attr_7f040152 = 2130968914;
        public static int attr_7f040153 = 2130968915;
        public static int attr_7f040154 = 2130968916;
        public static int attr_7f040155 = 2130968917;
        public static int attr_7f04016f = 2130968943;
        public static int attr_7f040171 = 2130968945;
        public static int attr_7f040177 = 2130968951;
        public static int attr_7f040187 = 2130968967;
        public static int attr_7f04018c = 2130968972;
        public static int attr_7f040197 = 2130968983;
        /**
         * 2130968984 = 2130968576 + 408, and 408 = 0x198. It is element 3 of styleable_0 and
         * element 5 of styleable_49. styleable_0_3 and styleable_49_5 thus name the same attribute
         * through different arrays, and each index is valid only against its own array.
         */
        public static int attr_7f040198 = 2130968984;
        public static int attr_7f040199 = 2130968985;
        public static int attr_7f04019a = 2130968986;
        public static int attr_7f04019b = 2130968987;
        public static int attr_7f04019c = 2130968988;
        public static int attr_7f04019d = 2130968989;
        public static int attr_7f04019e = 2130968990;
        public static int attr_7f04019f = 2130968991;
        public static int attr_7f0401a1 = 2130968993;
        public static int attr_7f0401a2 = 2130968994;
        public static int attr_7f0401a4 = 2130968996;
        public static int attr_7f0401a7 = 2130968999;
        public static int attr_7f0401a9 = 2130969001;
        public static int attr_7f0401c8 = 2130969032;
        public static int attr_7f0401e0 = 2130969056;
        public static int attr_7f0401e8 = 2130969064;
        public static int attr_7f0401e9 = 2130969065;
        public static int attr_7f0401ea = 2130969066;
        public static int attr_7f0401eb = 2130969067;
        public static int attr_7f0401ec = 2130969068;
        public static int attr_7f0401f1 = 2130969073;
        public static int attr_7f0401f4 = 2130969076;
        public static int attr_7f0401f6 = 2130969078;
        public static int attr_7f0401fd = 2130969085;
        public static int attr_7f0401fe = 2130969086;
        public static int attr_7f040200 = 2130969088;
        public static int attr_7f040201 = 2130969089;
        public static int attr_7f040202 = 2130969090;
        public static int attr_7f040204 = 2130969092;
        public static int attr_7f040207 = 2130969095;
        public static int attr_7f040208 = 2130969096;
        public static int attr_7f040209 = 2130969097;
        public static int attr_7f04020a = 2130969098;
        public static int attr_7f04020c = 2130969100;
        public static int attr_7f04020e = 2130969102;
        public static int attr_7f04020f = 2130969103;
        public static int attr_7f040212 = 2130969106;
        public static int attr_7f040213 = 2130969107;
        public static int attr_7f040214 = 2130969108;
        /**
         * Entry 0x215 (533), value 2130969109. It is element 12 of styleable_0 and the sole
         * element of styleable_24, whose single position field styleable_24_0 is therefore 0.
         */
        public static int attr_7f040215 = 2130969109;
        public static int attr_7f040232 = 2130969138;
        public static int attr_7f04025a = 2130969178;
        public static int attr_7f04027f = 2130969215;
        public static int attr_7f040280 = 2130969216;
        public static int attr_7f040281 = 2130969217;
        public static int attr_7f040282 = 2130969218;
        public static int attr_7f040283 = 2130969219;
        public static int attr_7f040284 = 2130969220;
        public static int attr_7f040285 = 2130969221;
        public static int attr_7f040286 = 2130969222;
        public static int attr_7f040287 = 2130969223;
        public static int attr_7f040288 = 2130969224;
        /**
         * 2130969225 = 2130968576 + 649, entry 0x289. Three arrays list it at different positions:
         * styleable_13 at 17, styleable_26 at 7 and styleable_48 at 13. Those positions are the
         * values of styleable_13_17, styleable_26_7 and styleable_48_13.
         */
        public static int attr_7f040289 = 2130969225;
        public static int attr_7f04028a = 2130969226;
        public static int attr_7f040291 = 2130969233;
        public static int attr_7f040293 = 2130969235;
        public static int attr_7f040299 = 2130969241;
        public static int attr_7f0402a1 = 2130969249;
        public static int attr_7f0402ac = 2130969260;
        public static int attr_7f0402ad = 2130969261;
        public static int attr_7f0402b1 = 2130969265;
        public static int attr_7f0402b7 = 2130969271;
        public static int attr_7f0402b8 = 2130969272;
        public static int attr_7f0402b9 = 2130969273;
        public static int attr_7f0402bd = 2130969277;
        public static int attr_7f0402be = 2130969278;
        public static int attr_7f0402bf = 2130969279;
        public static int attr_7f0402c7 = 2130969287;
        public static int attr_7f0402cd = 2130969293;
        public static int attr_7f0402d4 = 2130969300;
        public static int attr_7f0402e2 = 2130969314;
        public static int attr_7f0402fb = 2130969339;
        public static int attr_7f0402fc = 2130969340;
        public static int attr_7f040301 = 2130969345;
        public static int attr_7f040304 = 2130969348;
        public static int attr_7f040309 = 2130969353;
        public static int attr_7f04030a = 2130969354;
        public static int attr_7f04030b = 2130969355;
        public static int attr_7f04033c = 2130969404;
        public static int attr_7f040349 = 2130969417;
        public static int attr_7f04034a = 2130969418;
        public static int attr_7f04035e = 2130969438;
        public static int attr_7f040362 = 2130969442;
        public static int attr_7f040363 = 2130969443;
        public static int attr_7f040364 = 2130969444;
        public static int attr_7f040365 = 2130969445;
        public static int attr_7f040366 = 2130969446;
        public static int attr_7f040367 = 2130969447;
        public static int attr_7f040368 = 2130969448;
        public static int attr_7f040369 = 2130969449;
        public static int attr_7f04036a = 2130969450;
        public static int attr_7f04036b = 2130969451;
        public static int attr_7f04036c = 2130969452;
        public static int attr_7f04036d = 2130969453;
        public static int attr_7f04036e = 2130969454;
        public static int attr_7f04036f = 2130969455;
        public static int attr_7f040370 = 2130969456;
        public static int attr_7f040372 = 2130969458;
        public static int attr_7f040374 = 2130969460;
        /**
         * A jump in entry numbers: the previous field holds 0x374, and this one holds 2130969663 -
         * 2130968576 = 1087 = 0x43f. The 202 entry numbers in between have no field here.
         */
        public static int attr_7f04043f = 2130969663;
        public static int attr_7f040448 = 2130969672;
        public static int attr_7f040449 = 2130969673;
        public static int attr_7f04044d = 2130969677;
        public static int attr_7f04044e = 2130969678;
        public static int attr_7f04048a = 2130969738;
        public static int attr_7f04048d = 2130969741;
        public static int attr_7f04048e = 2130969742;
        public static int attr_7f040490 = 2130969744;
        public static int attr_7f040494 = 2130969748;
        public static int attr_7f040499 = 2130969753;
        public static int attr_7f0404a3 = 2130969763;
        public static int attr_7f0404a5 = 2130969765;
        public static int attr_7f0404a7 = 2130969767;
        public static int attr_7f0404aa = 2130969770;
        public static int attr_7f0404ac = 2130969772;
        public static int attr_7f0404af = 2130969775;
        public static int attr_7f0404b0 = 2130969776;
        public static int attr_7f0404b1 = 2130969777;
        public static int attr_7f0404d4 = 2130969812;
        public static int attr_7f0404d5 = 2130969813;
        public static int attr_7f0404d6 = 2130969814;
        public static int attr_7f0404dc = 2130969820;
        public static int attr_7f0404e0 = 2130969824;
        public static int attr_7f0404e1 = 2130969825;
        public static int attr_7f0404e5 = 2130969829;
        public static int attr_7f0404e6 = 2130969830;
        public static int attr_7f0404e7 = 2130969831;
        public static int attr_7f0404e8 = 2130969832;
        public static int attr_7f0404ea = 2130969834;
        public static int attr_7f0404eb = 2130969835;
        public static int attr_7f0404ec = 2130969836;
        public static int attr_7f040508 = 2130969864;
        public static int attr_7f040511 = 2130969873;
        public static int attr_7f040512 = 2130969874;
        public static int attr_7f040514 = 2130969876;
        public static int attr_7f040517 = 2130969879;
        public static int attr_7f040518 = 2130969880;
        public static int attr_7f040519 = 2130969881;
        public static int attr_7f04053c = 2130969916;
        public static int attr_7f04053f = 2130969919;
        public static int attr_7f040544 = 2130969924;
        public static int attr_7f040547 = 2130969927;
        public static int attr_7f040548 = 2130969928;
        public static int attr_7f04055c = 2130969948;
        public static int attr_7f040574 = 2130969972;
        public static int attr_7f040575 = 2130969973;
        public static int attr_7f040576 = 2130969974;
        public static int attr_7f04057b = 2130969979;
        public static int attr_7f040581 = 2130969985;
        public static int attr_7f04058c = 2130969996;
        public static int attr_7f040595 = 2130970005;
        public static int attr_7f04059a = 2130970010;
        public static int attr_7f04059f = 2130970015;
        public static int attr_7f0405a0 = 2130970016;
        public static int attr_7f0405a2 = 2130970018;
        public static int attr_7f0405a3 = 2130970019;
        public static int attr_7f0405a4 = 2130970020;
        public static int attr_7f0405aa = 2130970026;
        public static int attr_7f0405ac = 2130970028;
        public static int attr_7f0405ad = 2130970029;
        public static int attr_7f0405ae = 2130970030;
        public static int attr_7f0405af = 2130970031;
        public static int attr_7f0405b0 = 2130970032;
        public static int attr_7f0405d3 = 2130970067;
        public static int attr_7f0405d4 = 2130970068;
        public static int attr_7f0405eb = 2130970091;
        public static int attr_7f0405ed = 2130970093;
        public static int attr_7f0405ee = 2130970094;
        public static int attr_7f0405ef = 2130970095;
        public static int attr_7f0405f1 = 2130970097;
        public static int attr_7f0405f2 = 2130970098;
        public static int attr_7f0405f3 = 2130970099;
        public static int attr_7f0405f4 = 2130970100;
        public static int attr_7f0405ff = 2130970111;
        public static int attr_7f040600 = 2130970112;
        public static int attr_7f04060b = 2130970123;
        public static int attr_7f040617 = 2130970135;
        public static int attr_7f040618 = 2130970136;
        public static int attr_7f040622 = 2130970146;
        public static int attr_7f040623 = 2130970147;
        public static int attr_7f040624 = 2130970148;
        public static int attr_7f040628 = 2130970152;
        public static int attr_7f040629 = 2130970153;
        public static int attr_7f04062a = 2130970154;
        public static int attr_7f04062f = 2130970159;
        public static int attr_7f040630 = 2130970160;
        public static int attr_7f040632 = 2130970162;
        public static int attr_7f040637 = 2130970167;
        public static int attr_7f040638 = 2130970168;
        public static int attr_7f040639 = 2130970169;
        public static int attr_7f04063a = 2130970170;
        public static int attr_7f04063b = 2130970171;
        public static int attr_7f04063c = 2130970172;
        public static int attr_7f04063f = 2130970175;
        public static int attr_7f040640 = 2130970176;
        public static int attr_7f040642 = 2130970178;
        public static int attr_7f040645 = 2130970181;
        public static int attr_7f040646 = 2130970182;
        public static int attr_7f040648 = 2130970184;
        public static int attr_7f040649 = 2130970185;
        public static int attr_7f04064b = 2130970187;
        public static int attr_7f040651 = 2130970193;
        public static int attr_7f04065b = 2130970203;
        public static int attr_7f04065c = 2130970204;
        public static int attr_7f040666 = 2130970214;
        public static int attr_7f040686 = 2130970246;
        public static int attr_7f04068c = 2130970252;
        public static int attr_7f040695 = 2130970261;
        public static int attr_7f040696 = 2130970262;
        public static int attr_7f040697 = 2130970263;
        public static int attr_7f040698 = 2130970264;
        public static int attr_7f040699 = 2130970265;
        public static int attr_7f04069a = 2130970266;
        public static int attr_7f04069b = 2130970267;
        public static int attr_7f04069c = 2130970268;
        public static int attr_7f04069d = 2130970269;
        /**
         * The highest attribute in AttrIds: 2130968576 + 1694 = 2130970270, and 1694 = 0x69e. It
         * is the last element of styleable_14, at position 126, which is why styleable_14_126 is
         * the highest position field for that array.
         */
        public static int attr_7f04069e = 2130970270;

        /**
         * Private constructor; AttrIds is only a namespace for its fields.
         */
        private AttrIds() {}
    }

    /**
     * Boolean resource ids, type byte 0x05, based at 0x7f050000 = 2131034112. The six fields cover
     * entries 0 to 4 and then 8; since 2131034120 - 2131034112 = 8, entries 5 to 7 are unnamed
     * here.
     */
    public final static class BoolIds {
        public static int bool_7f050000 = 2131034112;
        public static int bool_7f050001 = 2131034113;
        public static int bool_7f050002 = 2131034114;
        public static int bool_7f050003 = 2131034115;
        public static int bool_7f050004 = 2131034116;
        public static int bool_7f050008 = 2131034120;

        private BoolIds() {}
    }

    /**
     * Colour resource ids, type byte 0x06, based at 0x7f060000 = 2131099648. Consecutive runs
     * alternate with jumps. For any field, its value minus 2131099648, written in hex, gives its
     * entry.
     */
    public final static class ColorIds {
        public static int color_7f060000 = 2131099648;
        public static int color_7f060001 = 2131099649;
        public static int color_7f060002 = 2131099650;
        public static int color_7f060003 = 2131099651;
        public static int color_7f060004 = 2131099652;
        public static int color_7f060005 = 2131099653;
        public static int color_7f060006 = 2131099654;
        public static int color_7f060007 = 2131099655;
        public static int color_7f060008 = 2131099656;
        public static int color_7f060009 = 2131099657;
        public static int color_7f06000a = 2131099658;
        public static int color_7f06000b = 2131099659;
        public static int color_7f06000c = 2131099660;
        public static int color_7f06000d = 2131099661;
        public static int color_7f06000e = 2131099662;
        public static int color_7f06000f = 2131099663;
        public static int color_7f060010 = 2131099664;
        public static int color_7f060011 = 2131099665;
        public static int color_7f060012 = 2131099666;
        public static int color_7f060013 = 2131099667;
        public static int color_7f060014 = 2131099668;
        public static int color_7f060015 = 2131099669;
        public static int color_7f060016 = 2131099670;
        public static int color_7f060017 = 2131099671;
        public static int color_7f060018 = 2131099672;
        public static int color_7f060019 = 2131099673;
        public static int color_7f06001a = 2131099674;
        /**
         * 2131099681 - 2131099648 = 33 = 0x21. The previous field is entry 0x1a, so 0x1b to 0x20
         * are not named in ColorIds.
         */
        public static int color_7f060021 = 2131099681;
        public static int color_7f060022 = 2131099682;
        public static int color_7f060024 = 2131099684;
        public static int color_7f060025 = 2131099685;
        public static int color_7f060026 = 2131099686;
        public static int color_7f060027 = 2131099687;
        public static int color_7f060033 = 2131099699;
        public static int color_7f060034 = 2131099700;
        public static int color_7f060035 = 2131099701;
        public static int color_7f060036 = 2131099702;
        public static int color_7f060037 = 2131099703;
        public static int color_7f060038 = 2131099704;
        public static int color_7f06003b = 2131099707;
        public static int color_7f06003c = 2131099708;
        public static int color_7f06003f = 2131099711;
        public static int color_7f060040 = 2131099712;
        public static int color_7f060041 = 2131099713;
        public static int color_7f060042 = 2131099714;
        public static int color_7f06004b = 2131099723;
        public static int color_7f06004c = 2131099724;
        public static int color_7f06004d = 2131099725;
        public static int color_7f06004e = 2131099726;
        public static int color_7f06004f = 2131099727;
        public static int color_7f060050 = 2131099728;
        public static int color_7f060051 = 2131099729;
        public static int color_7f060052 = 2131099730;
        public static int color_7f060053 = 2131099731;
        public static int color_7f060054 = 2131099732;
        public static int color_7f060055 = 2131099733;
        public static int color_7f060082 = 2131099778;
        public static int color_7f060083 = 2131099779;
        public static int color_7f060084 = 2131099780;
        public static int color_7f060085 = 2131099781;
        public static int color_7f060086 = 2131099782;
        public static int color_7f060087 = 2131099783;
        public static int color_7f060090 = 2131099792;
        public static int color_7f060091 = 2131099793;
        public static int color_7f0600a2 = 2131099810;
        public static int color_7f0600a3 = 2131099811;
        /**
         * A jump from entry 0xa3 to 0x287: 2131099648 + 647 = 2131100295. The run goes on to
         * 0x289, skips 0x28a, and resumes at 0x28b.
         */
        public static int color_7f060287 = 2131100295;
        public static int color_7f060288 = 2131100296;
        public static int color_7f060289 = 2131100297;
        public static int color_7f06028b = 2131100299;
        public static int color_7f06028c = 2131100300;
        public static int color_7f0602d7 = 2131100375;
        public static int color_7f0602d8 = 2131100376;
        public static int color_7f0602d9 = 2131100377;
        public static int color_7f0602da = 2131100378;
        public static int color_7f0602db = 2131100379;
        public static int color_7f0602dc = 2131100380;
        public static int color_7f0602dd = 2131100381;
        /**
         * 2131099648 + 876 = 2131100524, entry 0x36c, which starts a three-field run ending at
         * 0x36e.
         */
        public static int color_7f06036c = 2131100524;
        public static int color_7f06036d = 2131100525;
        public static int color_7f06036e = 2131100526;
        public static int color_7f060376 = 2131100534;
        public static int color_7f060377 = 2131100535;
        public static int color_7f060378 = 2131100536;
        public static int color_7f060379 = 2131100537;
        public static int color_7f06037a = 2131100538;
        public static int color_7f06037b = 2131100539;
        public static int color_7f06037c = 2131100540;
        public static int color_7f06037d = 2131100541;
        public static int color_7f060387 = 2131100551;
        public static int color_7f060388 = 2131100552;
        public static int color_7f06038a = 2131100554;
        public static int color_7f06038b = 2131100555;
        public static int color_7f06038c = 2131100556;
        public static int color_7f06038d = 2131100557;
        public static int color_7f06039d = 2131100573;
        public static int color_7f06039e = 2131100574;
        public static int color_7f06039f = 2131100575;
        public static int color_7f0603a0 = 2131100576;
        public static int color_7f0603a1 = 2131100577;
        public static int color_7f0603a2 = 2131100578;
        public static int color_7f0603ae = 2131100590;
        /**
         * The highest colour entry here: 2131100591 - 2131099648 = 943 = 0x3af.
         */
        public static int color_7f0603af = 2131100591;

        /**
         * Private constructor; ColorIds is a namespace only.
         */
        private ColorIds() {}
    }

    /**
     * Dimension resource ids, type byte 0x07, based at 0x7f070000 = 2131165184. Entries 0 to 0x3a
     * form an unbroken run of 59 fields, the longest opening run among the groups.
     */
    public final static class DimenIds {
        public static int dimen_7f070000 = 2131165184;
        public static int dimen_7f070001 = 2131165185;
        public static int dimen_7f070002 = 2131165186;
        public static int dimen_7f070003 = 2131165187;
        public static int dimen_7f070004 = 2131165188;
        public static int dimen_7f070005 = 2131165189;
        public static int dimen_7f070006 = 2131165190;
        public static int dimen_7f070007 = 2131165191;
        public static int dimen_7f070008 = 2131165192;
        public static int dimen_7f070009 = 2131165193;
        public static int dimen_7f07000a = 2131165194;
        public static int dimen_7f07000b = 2131165195;
        public static int dimen_7f07000c = 2131165196;
        public static int dimen_7f07000d = 2131165197;
        public static int dimen_7f07000e = 2131165198;
        public static int dimen_7f07000f = 2131165199;
        public static int dimen_7f070010 = 2131165200;
        public static int dimen_7f070011 = 2131165201;
        public static int dimen_7f070012 = 2131165202;
        public static int dimen_7f070013 = 2131165203;
        public static int dimen_7f070014 = 2131165204;
        public static int dimen_7f070015 = 2131165205;
        public static int dimen_7f070016 = 2131165206;
        public static int dimen_7f070017 = 2131165207;
        public static int dimen_7f070018 = 2131165208;
        public static int dimen_7f070019 = 2131165209;
        public static int dimen_7f07001a = 2131165210;
        public static int dimen_7f07001b = 2131165211;
        public static int dimen_7f07001c = 2131165212;
        public static int dimen_7f07001d = 2131165213;
        public static int dimen_7f07001e = 2131165214;
        public static int dimen_7f07001f = 2131165215;
        public static int dimen_7f070020 = 2131165216;
        public static int dimen_7f070021 = 2131165217;
        public static int dimen_7f070022 = 2131165218;
        public static int dimen_7f070023 = 2131165219;
        public static int dimen_7f070024 = 2131165220;
        public static int dimen_7f070025 = 2131165221;
        public static int dimen_7f070026 = 2131165222;
        public static int dimen_7f070027 = 2131165223;
        public static int dimen_7f070028 = 2131165224;
        public static int dimen_7f070029 = 2131165225;
        public static int dimen_7f07002a = 2131165226;
        public static int dimen_7f07002b = 2131165227;
        public static int dimen_7f07002c = 2131165228;
        public static int dimen_7f07002d = 2131165229;
        public static int dimen_7f07002e = 2131165230;
        public static int dimen_7f07002f = 2131165231;
        public static int dimen_7f070030 = 2131165232;
        public static int dimen_7f070031 = 2131165233;
        public static int dimen_7f070032 = 2131165234;
        public static int dimen_7f070033 = 2131165235;
        public static int dimen_7f070034 = 2131165236;
        public static int dimen_7f070035 = 2131165237;
        public static int dimen_7f070036 = 2131165238;
        public static int dimen_7f070037 = 2131165239;
        public static int dimen_7f070038 = 2131165240;
        public static int dimen_7f070039 = 2131165241;
        public static int dimen_7f07003a = 2131165242;
        /**
         * 2131165246 - 2131165184 = 62 = 0x3e. Entries 0x3b to 0x3d are skipped before this run,
         * which continues to 0x50.
         */
        public static int dimen_7f07003e = 2131165246;
        public static int dimen_7f07003f = 2131165247;
        public static int dimen_7f070040 = 2131165248;
        public static int dimen_7f070041 = 2131165249;
        public static int dimen_7f070042 = 2131165250;
        public static int dimen_7f070043 = 2131165251;
        public static int dimen_7f070044 = 2131165252;
        public static int dimen_7f070045 = 2131165253;
        public static int dimen_7f070046 = 2131165254;
        public static int dimen_7f070047 = 2131165255;
        public static int dimen_7f070048 = 2131165256;
        public static int dimen_7f070049 = 2131165257;
        public static int dimen_7f07004a = 2131165258;
        public static int dimen_7f07004b = 2131165259;
        public static int dimen_7f07004c = 2131165260;
        public static int dimen_7f07004d = 2131165261;
        public static int dimen_7f07004e = 2131165262;
        public static int dimen_7f07004f = 2131165263;
        public static int dimen_7f070050 = 2131165264;
        /**
         * Entry 0x73: 2131165184 + 115 = 2131165299, the start of a three-field run to 0x75.
         */
        public static int dimen_7f070073 = 2131165299;
        public static int dimen_7f070074 = 2131165300;
        public static int dimen_7f070075 = 2131165301;
        public static int dimen_7f070088 = 2131165320;
        public static int dimen_7f070089 = 2131165321;
        public static int dimen_7f07008a = 2131165322;
        public static int dimen_7f07008b = 2131165323;
        public static int dimen_7f07008c = 2131165324;
        public static int dimen_7f07008d = 2131165325;
        public static int dimen_7f07008e = 2131165326;
        public static int dimen_7f070098 = 2131165336;
        public static int dimen_7f0700cc = 2131165388;
        public static int dimen_7f0700cd = 2131165389;
        public static int dimen_7f07010a = 2131165450;
        public static int dimen_7f07010b = 2131165451;
        public static int dimen_7f07010c = 2131165452;
        public static int dimen_7f07010d = 2131165453;
        public static int dimen_7f07010e = 2131165454;
        public static int dimen_7f07010f = 2131165455;
        public static int dimen_7f070110 = 2131165456;
        /**
         * 2131165184 + 988 = 2131166172, entry 0x3dc. A run of fifteen fields follows, through
         * 0x3ea.
         */
        public static int dimen_7f0703dc = 2131166172;
        public static int dimen_7f0703dd = 2131166173;
        public static int dimen_7f0703de = 2131166174;
        public static int dimen_7f0703df = 2131166175;
        public static int dimen_7f0703e0 = 2131166176;
        public static int dimen_7f0703e1 = 2131166177;
        public static int dimen_7f0703e2 = 2131166178;
        public static int dimen_7f0703e3 = 2131166179;
        public static int dimen_7f0703e4 = 2131166180;
        public static int dimen_7f0703e5 = 2131166181;
        public static int dimen_7f0703e6 = 2131166182;
        public static int dimen_7f0703e7 = 2131166183;
        public static int dimen_7f0703e8 = 2131166184;
        public static int dimen_7f0703e9 = 2131166185;
        public static int dimen_7f0703ea = 2131166186;
        /**
         * 2131165184 + 1050 = 2131166234, entry 0x41a. This is the last run in DimenIds, eight
         * fields ending at 0x421 (2131166241).
         */
        public static int dimen_7f07041a = 2131166234;
        public static int dimen_7f07041b = 2131166235;
        public static int dimen_7f07041c = 2131166236;
        public static int dimen_7f07041d = 2131166237;
        public static int dimen_7f07041e = 2131166238;
        public static int dimen_7f07041f = 2131166239;
        public static int dimen_7f070420 = 2131166240;
        public static int dimen_7f070421 = 2131166241;

        /**
         * Private constructor; DimenIds is a namespace only.
         */
        private DimenIds() {}
    }

    /**
     * Drawable resource ids, type byte 0x08, based at 0x7f080000 = 2131230720. The first named
     * entry is 0x34, so values of this type below 2131230772 have no field here.
     */
    public final static class DrawableIds {
        /**
         * 2131230772 - 2131230720 = 52 = 0x34. A run of 63 fields follows, up to 0x72.
         */
        public static int drawable_7f080034 = 2131230772;
        public static int drawable_7f080035 = 2131230773;
        public static int drawable_7f080036 = 2131230774;
        public static int drawable_7f080037 = 2131230775;
        public static int drawable_7f080038 = 2131230776;
        public static int drawable_7f080039 = 2131230777;
        public static int drawable_7f08003a = 2131230778;
        public static int drawable_7f08003b = 2131230779;
        public static int drawable_7f08003c = 2131230780;
        public static int drawable_7f08003d = 2131230781;
        public static int drawable_7f08003e = 2131230782;
        public static int drawable_7f08003f = 2131230783;
        public static int drawable_7f080040 = 2131230784;
        public static int drawable_7f080041 = 2131230785;
        public static int drawable_7f080042 = 2131230786;
        public static int drawable_7f080043 = 2131230787;
        public static int drawable_7f080044 = 2131230788;
        public static int drawable_7f080045 = 2131230789;
        public static int drawable_7f080046 = 2131230790;
        public static int drawable_7f080047 = 2131230791;
        public static int drawable_7f080048 = 2131230792;
        public static int drawable_7f080049 = 2131230793;
        public static int drawable_7f08004a = 2131230794;
        public static int drawable_7f08004b = 2131230795;
        public static int drawable_7f08004c = 2131230796;
        public static int drawable_7f08004d = 2131230797;
        public static int drawable_7f08004e = 2131230798;
        public static int drawable_7f08004f = 2131230799;
        public static int drawable_7f080050 = 2131230800;
        public static int drawable_7f080051 = 2131230801;
        public static int drawable_7f080052 = 2131230802;
        public static int drawable_7f080053 = 2131230803;
        public static int drawable_7f080054 = 2131230804;
        public static int drawable_7f080055 = 2131230805;
        public static int drawable_7f080056 = 2131230806;
        public static int drawable_7f080057 = 2131230807;
        public static int drawable_7f080058 = 2131230808;
        public static int drawable_7f080059 = 2131230809;
        public static int drawable_7f08005a = 2131230810;
        public static int drawable_7f08005b = 2131230811;
        public static int drawable_7f08005c = 2131230812;
        public static int drawable_7f08005d = 2131230813;
        public static int drawable_7f08005e = 2131230814;
        public static int drawable_7f08005f = 2131230815;
        public static int drawable_7f080060 = 2131230816;
        public static int drawable_7f080061 = 2131230817;
        public static int drawable_7f080062 = 2131230818;
        public static int drawable_7f080063 = 2131230819;
        public static int drawable_7f080064 = 2131230820;
        public static int drawable_7f080065 = 2131230821;
        public static int drawable_7f080066 = 2131230822;
        public static int drawable_7f080067 = 2131230823;
        public static int drawable_7f080068 = 2131230824;
        public static int drawable_7f080069 = 2131230825;
        public static int drawable_7f08006a = 2131230826;
        public static int drawable_7f08006b = 2131230827;
        public static int drawable_7f08006c = 2131230828;
        public static int drawable_7f08006d = 2131230829;
        public static int drawable_7f08006e = 2131230830;
        public static int drawable_7f08006f = 2131230831;
        public static int drawable_7f080070 = 2131230832;
        public static int drawable_7f080071 = 2131230833;
        public static int drawable_7f080072 = 2131230834;
        /**
         * Entry 0x75 (2131230837). Entries 0x73 and 0x74 lie unnamed between this field and the
         * run before it.
         */
        public static int drawable_7f080075 = 2131230837;
        public static int drawable_7f080076 = 2131230838;
        public static int drawable_7f080077 = 2131230839;
        public static int drawable_7f080078 = 2131230840;
        public static int drawable_7f080079 = 2131230841;
        public static int drawable_7f08007d = 2131230845;
        public static int drawable_7f08007e = 2131230846;
        public static int drawable_7f08007f = 2131230847;
        public static int drawable_7f080080 = 2131230848;
        public static int drawable_7f080081 = 2131230849;
        public static int drawable_7f080082 = 2131230850;
        /**
         * 2131230720 + 180 = 2131230900, entry 0xb4. The run continues to 0xbb, skips 0xbc and
         * 0xbd, and resumes at 0xbe.
         */
        public static int drawable_7f0800b4 = 2131230900;
        public static int drawable_7f0800b5 = 2131230901;
        public static int drawable_7f0800b6 = 2131230902;
        public static int drawable_7f0800b7 = 2131230903;
        public static int drawable_7f0800b8 = 2131230904;
        public static int drawable_7f0800b9 = 2131230905;
        public static int drawable_7f0800ba = 2131230906;
        public static int drawable_7f0800bb = 2131230907;
        public static int drawable_7f0800be = 2131230910;
        public static int drawable_7f0800bf = 2131230911;
        public static int drawable_7f0800c0 = 2131230912;
        public static int drawable_7f0800c1 = 2131230913;
        public static int drawable_7f0800c2 = 2131230914;
        public static int drawable_7f0800c3 = 2131230915;
        public static int drawable_7f0800c4 = 2131230916;
        public static int drawable_7f0800c5 = 2131230917;
        public static int drawable_7f0800c6 = 2131230918;
        public static int drawable_7f0800c7 = 2131230919;
        public static int drawable_7f0800c8 = 2131230920;
        public static int drawable_7f0800c9 = 2131230921;
        public static int drawable_7f0800ca = 2131230922;
        public static int drawable_7f0800cb = 2131230923;
        public static int drawable_7f0800cc = 2131230924;
        public static int drawable_7f0800cd = 2131230925;
        public static int drawable_7f0800ce = 2131230926;
        public static int drawable_7f0800cf = 2131230927;
        public static int drawable_7f0800d0 = 2131230928;
        /**
         * 2131230720 + 547 = 2131231267, entry 0x223, paired with 0x224 in the next field.
         */
        public static int drawable_7f080223 = 2131231267;
        public static int drawable_7f080224 = 2131231268;
        /**
         * 2131230720 + 1056 = 2131231776, entry 0x420. The run goes to 0x427, skips 0x428, then
         * covers 0x429 to 0x42c.
         */
        public static int drawable_7f080420 = 2131231776;
        public static int drawable_7f080421 = 2131231777;
        public static int drawable_7f080422 = 2131231778;
        public static int drawable_7f080423 = 2131231779;
        public static int drawable_7f080424 = 2131231780;
        public static int drawable_7f080425 = 2131231781;
        public static int drawable_7f080426 = 2131231782;
        public static int drawable_7f080427 = 2131231783;
        public static int drawable_7f080429 = 2131231785;
        public static int drawable_7f08042a = 2131231786;
        public static int drawable_7f08042b = 2131231787;
        public static int drawable_7f08042c = 2131231788;
        /**
         * 2131231820 - 2131230720 = 1100 = 0x44c; with 0x44d after it, this is the last pair of
         * drawable ids.
         */
        public static int drawable_7f08044c = 2131231820;
        public static int drawable_7f08044d = 2131231821;

        private DrawableIds() {}
    }

    /**
     * Ids of the Android id resource type, type byte 0x0a, based at 0x7f0a0000 = 2131361792. These
     * are the most sparsely named group here: after an opening run, most fields stand alone or in
     * short runs.
     */
    public final static class ViewIds {
        /**
         * 2131361883 - 2131361792 = 91 = 0x5b, the lowest entry named here. 33 consecutive fields
         * run on from it to 0x7b.
         */
        public static int id_7f0a005b = 2131361883;
        public static int id_7f0a005c = 2131361884;
        public static int id_7f0a005d = 2131361885;
        public static int id_7f0a005e = 2131361886;
        public static int id_7f0a005f = 2131361887;
        public static int id_7f0a0060 = 2131361888;
        public static int id_7f0a0061 = 2131361889;
        public static int id_7f0a0062 = 2131361890;
        public static int id_7f0a0063 = 2131361891;
        public static int id_7f0a0064 = 2131361892;
        public static int id_7f0a0065 = 2131361893;
        public static int id_7f0a0066 = 2131361894;
        public static int id_7f0a0067 = 2131361895;
        public static int id_7f0a0068 = 2131361896;
        public static int id_7f0a0069 = 2131361897;
        public static int id_7f0a006a = 2131361898;
        public static int id_7f0a006b = 2131361899;
        public static int id_7f0a006c = 2131361900;
        public static int id_7f0a006d = 2131361901;
        public static int id_7f0a006e = 2131361902;
        public static int id_7f0a006f = 2131361903;
        public static int id_7f0a0070 = 2131361904;
        public static int id_7f0a0071 = 2131361905;
        public static int id_7f0a0072 = 2131361906;
        public static int id_7f0a0073 = 2131361907;
        public static int id_7f0a0074 = 2131361908;
        public static int id_7f0a0075 = 2131361909;
        public static int id_7f0a0076 = 2131361910;
        public static int id_7f0a0077 = 2131361911;
        public static int id_7f0a0078 = 2131361912;
        public static int id_7f0a0079 = 2131361913;
        public static int id_7f0a007a = 2131361914;
        public static int id_7f0a007b = 2131361915;
        public static int id_7f0a007e = 2131361918;
        /**
         * 2131361792 + 192 = 2131361984, entry 0xc0, opening a run of seven to 0xc6.
         */
        public static int id_7f0a00c0 = 2131361984;
        public static int id_7f0a00c1 = 2131361985;
        public static int id_7f0a00c2 = 2131361986;
        public static int id_7f0a00c3 = 2131361987;
        public static int id_7f0a00c4 = 2131361988;
        public static int id_7f0a00c5 = 2131361989;
        public static int id_7f0a00c6 = 2131361990;
        public static int id_7f0a00c9 = 2131361993;
        public static int id_7f0a00ca = 2131361994;
        public static int id_7f0a00d0 = 2131362000;
        public static int id_7f0a00d1 = 2131362001;
        public static int id_7f0a00d3 = 2131362003;
        public static int id_7f0a00d4 = 2131362004;
        public static int id_7f0a00d5 = 2131362005;
        public static int id_7f0a00d6 = 2131362006;
        public static int id_7f0a00d7 = 2131362007;
        public static int id_7f0a00dc = 2131362012;
        public static int id_7f0a00de = 2131362014;
        public static int id_7f0a00e3 = 2131362019;
        public static int id_7f0a00e5 = 2131362021;
        public static int id_7f0a00ea = 2131362026;
        public static int id_7f0a00eb = 2131362027;
        public static int id_7f0a00ef = 2131362031;
        public static int id_7f0a00f1 = 2131362033;
        public static int id_7f0a0115 = 2131362069;
        public static int id_7f0a011a = 2131362074;
        public static int id_7f0a011e = 2131362078;
        public static int id_7f0a013e = 2131362110;
        public static int id_7f0a0146 = 2131362118;
        public static int id_7f0a0158 = 2131362136;
        public static int id_7f0a016c = 2131362156;
        public static int id_7f0a016d = 2131362157;
        public static int id_7f0a017c = 2131362172;
        public static int id_7f0a017f = 2131362175;
        public static int id_7f0a0180 = 2131362176;
        public static int id_7f0a0194 = 2131362196;
        public static int id_7f0a0195 = 2131362197;
        public static int id_7f0a0197 = 2131362199;
        public static int id_7f0a019f = 2131362207;
        public static int id_7f0a01a0 = 2131362208;
        public static int id_7f0a01ca = 2131362250;
        public static int id_7f0a01cd = 2131362253;
        public static int id_7f0a01e8 = 2131362280;
        public static int id_7f0a01ec = 2131362284;
        public static int id_7f0a01ee = 2131362286;
        public static int id_7f0a01fb = 2131362299;
        public static int id_7f0a01fd = 2131362301;
        public static int id_7f0a0212 = 2131362322;
        public static int id_7f0a0242 = 2131362370;
        public static int id_7f0a0254 = 2131362388;
        public static int id_7f0a025b = 2131362395;
        public static int id_7f0a02af = 2131362479;
        public static int id_7f0a02b1 = 2131362481;
        public static int id_7f0a02c8 = 2131362504;
        public static int id_7f0a02cc = 2131362508;
        public static int id_7f0a02cd = 2131362509;
        public static int id_7f0a02ec = 2131362540;
        public static int id_7f0a02f4 = 2131362548;
        public static int id_7f0a030d = 2131362573;
        public static int id_7f0a0326 = 2131362598;
        public static int id_7f0a0330 = 2131362608;
        public static int id_7f0a0335 = 2131362613;
        public static int id_7f0a0336 = 2131362614;
        public static int id_7f0a033b = 2131362619;
        public static int id_7f0a0356 = 2131362646;
        public static int id_7f0a038e = 2131362702;
        public static int id_7f0a03a8 = 2131362728;
        public static int id_7f0a03ba = 2131362746;
        public static int id_7f0a03cc = 2131362764;
        public static int id_7f0a03d0 = 2131362768;
        public static int id_7f0a03d1 = 2131362769;
        public static int id_7f0a03dc = 2131362780;
        public static int id_7f0a03dd = 2131362781;
        public static int id_7f0a0423 = 2131362851;
        public static int id_7f0a0424 = 2131362852;
        public static int id_7f0a043a = 2131362874;
        public static int id_7f0a0472 = 2131362930;
        public static int id_7f0a04ac = 2131362988;
        public static int id_7f0a04ad = 2131362989;
        public static int id_7f0a04b6 = 2131362998;
        public static int id_7f0a04b7 = 2131362999;
        public static int id_7f0a04b8 = 2131363000;
        public static int id_7f0a04be = 2131363006;
        public static int id_7f0a04c1 = 2131363009;
        public static int id_7f0a04e9 = 2131363049;
        public static int id_7f0a053f = 2131363135;
        public static int id_7f0a0541 = 2131363137;
        public static int id_7f0a0546 = 2131363142;
        public static int id_7f0a0563 = 2131363171;
        public static int id_7f0a0566 = 2131363174;
        public static int id_7f0a0567 = 2131363175;
        public static int id_7f0a0587 = 2131363207;
        public static int id_7f0a0589 = 2131363209;
        public static int id_7f0a058a = 2131363210;
        public static int id_7f0a058c = 2131363212;
        public static int id_7f0a0592 = 2131363218;
        public static int id_7f0a0593 = 2131363219;
        public static int id_7f0a0594 = 2131363220;
        public static int id_7f0a0595 = 2131363221;
        public static int id_7f0a0596 = 2131363222;
        public static int id_7f0a059a = 2131363226;
        public static int id_7f0a059c = 2131363228;
        public static int id_7f0a059d = 2131363229;
        public static int id_7f0a059f = 2131363231;
        public static int id_7f0a05a0 = 2131363232;
        public static int id_7f0a05b4 = 2131363252;
        public static int id_7f0a05da = 2131363290;
        public static int id_7f0a05f2 = 2131363314;
        public static int id_7f0a0609 = 2131363337;
        public static int id_7f0a060e = 2131363342;
        public static int id_7f0a0612 = 2131363346;
        public static int id_7f0a0617 = 2131363351;
        public static int id_7f0a0618 = 2131363352;
        public static int id_7f0a0619 = 2131363353;
        public static int id_7f0a061a = 2131363354;
        public static int id_7f0a061c = 2131363356;
        public static int id_7f0a062c = 2131363372;
        public static int id_7f0a0632 = 2131363378;
        public static int id_7f0a0634 = 2131363380;
        public static int id_7f0a063d = 2131363389;
        public static int id_7f0a0640 = 2131363392;
        public static int id_7f0a0641 = 2131363393;
        public static int id_7f0a0642 = 2131363394;
        public static int id_7f0a0643 = 2131363395;
        public static int id_7f0a0644 = 2131363396;
        public static int id_7f0a0645 = 2131363397;
        public static int id_7f0a0646 = 2131363398;
        public static int id_7f0a0647 = 2131363399;
        public static int id_7f0a0648 = 2131363400;
        public static int id_7f0a0649 = 2131363401;
        public static int id_7f0a064a = 2131363402;
        public static int id_7f0a064b = 2131363403;
        public static int id_7f0a064c = 2131363404;
        public static int id_7f0a0652 = 2131363410;
        public static int id_7f0a0653 = 2131363411;
        public static int id_7f0a065a = 2131363418;
        public static int id_7f0a065b = 2131363419;
        public static int id_7f0a0682 = 2131363458;
        public static int id_7f0a068f = 2131363471;
        public static int id_7f0a0690 = 2131363472;
        public static int id_7f0a0694 = 2131363476;
        public static int id_7f0a06a1 = 2131363489;
        public static int id_7f0a06a4 = 2131363492;
        public static int id_7f0a06ba = 2131363514;
        public static int id_7f0a06bb = 2131363515;
        public static int id_7f0a06c0 = 2131363520;
        public static int id_7f0a071b = 2131363611;
        public static int id_7f0a071d = 2131363613;
        public static int id_7f0a071e = 2131363614;
        public static int id_7f0a0726 = 2131363622;
        public static int id_7f0a0730 = 2131363632;
        /**
         * The highest id entry here: 2131363638 - 2131361792 = 1846 = 0x736.
         */
        public static int id_7f0a0736 = 2131363638;

        /**
         * Private constructor; ViewIds is a namespace only.
         */
        private ViewIds() {}
    }

    /**
     * Integer resource ids, type byte 0x0b, based at 0x7f0b0000 = 2131427328. The six entries are
     * 0, 1, 5, 7, 12 and 85 (0x55); for example, 2131427413 - 2131427328 = 85.
     */
    public final static class IntegerIds {
        public static int integer_7f0b0000 = 2131427328;
        public static int integer_7f0b0001 = 2131427329;
        public static int integer_7f0b0005 = 2131427333;
        public static int integer_7f0b0007 = 2131427335;
        public static int integer_7f0b000c = 2131427340;
        public static int integer_7f0b0055 = 2131427413;

        private IntegerIds() {}
    }

    /**
     * Interpolator ids, type byte 0x0c, based at 0x7f0c0000 = 2131492864. There are seven
     * consecutive entries, 0 to 6, ending at 2131492870.
     */
    public final static class InterpolatorIds {
        public static int interpolator_7f0c0000 = 2131492864;
        public static int interpolator_7f0c0001 = 2131492865;
        public static int interpolator_7f0c0002 = 2131492866;
        public static int interpolator_7f0c0003 = 2131492867;
        public static int interpolator_7f0c0004 = 2131492868;
        public static int interpolator_7f0c0005 = 2131492869;
        public static int interpolator_7f0c0006 = 2131492870;

        private InterpolatorIds() {}
    }

    /**
     * Layout ids, type byte 0x0d, based at 0x7f0d0000 = 2131558400. The first 28 fields cover
     * entries 0 to 0x1b without a gap.
     */
    public final static class LayoutIds {
        public static int layout_7f0d0000 = 2131558400;
        public static int layout_7f0d0001 = 2131558401;
        public static int layout_7f0d0002 = 2131558402;
        public static int layout_7f0d0003 = 2131558403;
        public static int layout_7f0d0004 = 2131558404;
        public static int layout_7f0d0005 = 2131558405;
        public static int layout_7f0d0006 = 2131558406;
        public static int layout_7f0d0007 = 2131558407;
        public static int layout_7f0d0008 = 2131558408;
        public static int layout_7f0d0009 = 2131558409;
        public static int layout_7f0d000a = 2131558410;
        public static int layout_7f0d000b = 2131558411;
        public static int layout_7f0d000c = 2131558412;
        public static int layout_7f0d000d = 2131558413;
        public static int layout_7f0d000e = 2131558414;
        public static int layout_7f0d000f = 2131558415;
        public static int layout_7f0d0010 = 2131558416;
        public static int layout_7f0d0011 = 2131558417;
        public static int layout_7f0d0012 = 2131558418;
        public static int layout_7f0d0013 = 2131558419;
        public static int layout_7f0d0014 = 2131558420;
        public static int layout_7f0d0015 = 2131558421;
        public static int layout_7f0d0016 = 2131558422;
        public static int layout_7f0d0017 = 2131558423;
        public static int layout_7f0d0018 = 2131558424;
        public static int layout_7f0d0019 = 2131558425;
        public static int layout_7f0d001a = 2131558426;
        public static int layout_7f0d001b = 2131558427;
        /**
         * 2131558462 - 2131558400 = 62 = 0x3e, a single entry standing between two runs.
         */
        public static int layout_7f0d003e = 2131558462;
        /**
         * 2131558400 + 481 = 2131558881, entry 0x1e1. Fifteen fields run from here through 0x1ef.
         */
        public static int layout_7f0d01e1 = 2131558881;
        public static int layout_7f0d01e2 = 2131558882;
        public static int layout_7f0d01e3 = 2131558883;
        public static int layout_7f0d01e4 = 2131558884;
        public static int layout_7f0d01e5 = 2131558885;
        public static int layout_7f0d01e6 = 2131558886;
        public static int layout_7f0d01e7 = 2131558887;
        public static int layout_7f0d01e8 = 2131558888;
        public static int layout_7f0d01e9 = 2131558889;
        public static int layout_7f0d01ea = 2131558890;
        public static int layout_7f0d01eb = 2131558891;
        public static int layout_7f0d01ec = 2131558892;
        public static int layout_7f0d01ed = 2131558893;
        public static int layout_7f0d01ee = 2131558894;
        public static int layout_7f0d01ef = 2131558895;
        /**
         * 2131558955 - 2131558400 = 555 = 0x22b. This opens the last run, four fields ending at
         * 2131558958.
         */
        public static int layout_7f0d022b = 2131558955;
        public static int layout_7f0d022c = 2131558956;
        public static int layout_7f0d022d = 2131558957;
        public static int layout_7f0d022e = 2131558958;

        private LayoutIds() {}
    }

    /**
     * String resource ids. The gaps between values track the gaps between the names' hex suffixes.
     * For example, string_7f13004c minus string_7f13001c is 2132017228 - 2132017180 = 48 = 0x4c -
     * 0x1c. Across the whole group, 2132019092 - 2132017154 = 1938 = 0x794 - 0x2.
     */
    public final static class StringIds {
        /**
         * The lowest string value, 2132017154. Each of the next 26 fields adds one, reaching
         * 2132017180.
         */
        public static int string_7f130002 = 2132017154;
        public static int string_7f130003 = 2132017155;
        public static int string_7f130004 = 2132017156;
        public static int string_7f130005 = 2132017157;
        public static int string_7f130006 = 2132017158;
        public static int string_7f130007 = 2132017159;
        public static int string_7f130008 = 2132017160;
        public static int string_7f130009 = 2132017161;
        public static int string_7f13000a = 2132017162;
        public static int string_7f13000b = 2132017163;
        public static int string_7f13000c = 2132017164;
        public static int string_7f13000d = 2132017165;
        public static int string_7f13000e = 2132017166;
        public static int string_7f13000f = 2132017167;
        public static int string_7f130010 = 2132017168;
        public static int string_7f130011 = 2132017169;
        public static int string_7f130012 = 2132017170;
        public static int string_7f130013 = 2132017171;
        public static int string_7f130014 = 2132017172;
        public static int string_7f130015 = 2132017173;
        public static int string_7f130016 = 2132017174;
        public static int string_7f130017 = 2132017175;
        public static int string_7f130018 = 2132017176;
        public static int string_7f130019 = 2132017177;
        public static int string_7f13001a = 2132017178;
        public static int string_7f13001b = 2132017179;
        public static int string_7f13001c = 2132017180;
        /**
         * Stands alone: 48 above the previous value and 219 below the next one, 2132017447.
         */
        public static int string_7f13004c = 2132017228;
        /**
         * A run of fifteen values, from 2132017447 to 2132017461.
         */
        public static int string_7f130127 = 2132017447;
        public static int string_7f130128 = 2132017448;
        public static int string_7f130129 = 2132017449;
        public static int string_7f13012a = 2132017450;
        public static int string_7f13012b = 2132017451;
        public static int string_7f13012c = 2132017452;
        public static int string_7f13012d = 2132017453;
        public static int string_7f13012e = 2132017454;
        public static int string_7f13012f = 2132017455;
        public static int string_7f130130 = 2132017456;
        public static int string_7f130131 = 2132017457;
        public static int string_7f130132 = 2132017458;
        public static int string_7f130133 = 2132017459;
        public static int string_7f130134 = 2132017460;
        public static int string_7f130135 = 2132017461;
        public static int string_7f130176 = 2132017526;
        public static int string_7f1301ba = 2132017594;
        public static int string_7f1301bb = 2132017595;
        /**
         * 2132018890 is 1295 above 2132017595, the value in the previous field, the widest step in
         * StringIds.
         */
        public static int string_7f1306ca = 2132018890;
        public static int string_7f130753 = 2132019027;
        public static int string_7f130785 = 2132019077;
        /**
         * The highest string value, 2132019092.
         */
        public static int string_7f130794 = 2132019092;

        private StringIds() {}
    }

    /**
     * Style resource ids. In places the declaration order does not follow numeric order, which has
     * no effect on the values, since each initialiser is a literal. Measured from the lowest
     * value, 2132082688, a value's offset gives its suffix; for example, 2132082707 - 2132082688 =
     * 19 = 0x13.
     */
    public final static class StyleIds {
        public static int style_7f140000 = 2132082688;
        public static int style_7f140001 = 2132082689;
        public static int style_7f140003 = 2132082691;
        public static int style_7f140004 = 2132082692;
        public static int style_7f140005 = 2132082693;
        public static int style_7f14000c = 2132082700;
        public static int style_7f14000d = 2132082701;
        public static int style_7f14000e = 2132082702;
        public static int style_7f14000f = 2132082703;
        public static int style_7f140010 = 2132082704;
        public static int style_7f140011 = 2132082705;
        public static int style_7f140013 = 2132082707;
        /**
         * Declared after style_7f140013 although its value, 2132082706, is one lower. Swapping the
         * two lines would change nothing, because neither initialiser reads another field.
         */
        public static int style_7f140012 = 2132082706;
        public static int style_7f140017 = 2132082711;
        public static int style_7f140018 = 2132082712;
        public static int style_7f140019 = 2132082713;
        public static int style_7f14001a = 2132082714;
        public static int style_7f14001b = 2132082715;
        public static int style_7f14001c = 2132082716;
        public static int style_7f14001d = 2132082717;
        public static int style_7f14001e = 2132082718;
        public static int style_7f14001f = 2132082719;
        public static int style_7f140020 = 2132082720;
        public static int style_7f140021 = 2132082721;
        public static int style_7f140022 = 2132082722;
        public static int style_7f140023 = 2132082723;
        public static int style_7f140024 = 2132082724;
        public static int style_7f140025 = 2132082725;
        public static int style_7f140026 = 2132082726;
        public static int style_7f140027 = 2132082727;
        public static int style_7f140028 = 2132082728;
        public static int style_7f140029 = 2132082729;
        public static int style_7f14002a = 2132082730;
        public static int style_7f14002b = 2132082731;
        public static int style_7f14002c = 2132082732;
        public static int style_7f14002d = 2132082733;
        public static int style_7f14002e = 2132082734;
        public static int style_7f14002f = 2132082735;
        public static int style_7f140030 = 2132082736;
        public static int style_7f140031 = 2132082737;
        public static int style_7f140032 = 2132082738;
        public static int style_7f140033 = 2132082739;
        public static int style_7f140034 = 2132082740;
        public static int style_7f140035 = 2132082741;
        public static int style_7f140036 = 2132082742;
        public static int style_7f140037 = 2132082743;
        public static int style_7f140038 = 2132082744;
        public static int style_7f140039 = 2132082745;
        public static int style_7f14003a = 2132082746;
        public static int style_7f14003b = 2132082747;
        public static int style_7f14003c = 2132082748;
        public static int style_7f14003d = 2132082749;
        public static int style_7f14003e = 2132082750;
        public static int style_7f14003f = 2132082751;
        public static int style_7f140040 = 2132082752;
        public static int style_7f140041 = 2132082753;
        public static int style_7f140042 = 2132082754;
        public static int style_7f140043 = 2132082755;
        public static int style_7f140049 = 2132082761;
        public static int style_7f14004a = 2132082762;
        public static int style_7f14004b = 2132082763;
        /**
         * Offset 121 = 0x79 from 2132082688. This block of seven, 0x79 to 0x7f, is declared ahead
         * of the lower offsets 0x4c to 0x59 that follow it.
         */
        public static int style_7f140079 = 2132082809;
        public static int style_7f14007a = 2132082810;
        public static int style_7f14007b = 2132082811;
        public static int style_7f14007c = 2132082812;
        public static int style_7f14007d = 2132082813;
        public static int style_7f14007e = 2132082814;
        public static int style_7f14007f = 2132082815;
        /**
         * Back down to 2132082764, offset 76 = 0x4c, after the 0x79 to 0x7f block.
         */
        public static int style_7f14004c = 2132082764;
        public static int style_7f14004d = 2132082765;
        public static int style_7f14004e = 2132082766;
        public static int style_7f140052 = 2132082770;
        public static int style_7f14004f = 2132082767;
        public static int style_7f140050 = 2132082768;
        public static int style_7f140051 = 2132082769;
        public static int style_7f140053 = 2132082771;
        public static int style_7f140054 = 2132082772;
        public static int style_7f140055 = 2132082773;
        public static int style_7f140059 = 2132082777;
        public static int style_7f140056 = 2132082774;
        public static int style_7f140057 = 2132082775;
        public static int style_7f140058 = 2132082776;
        /**
         * Offset 170 = 0xaa, declared before 0xa2 to 0xa5 although its value is higher.
         */
        public static int style_7f1400aa = 2132082858;
        public static int style_7f1400a2 = 2132082850;
        public static int style_7f1400a3 = 2132082851;
        public static int style_7f1400a4 = 2132082852;
        public static int style_7f1400a5 = 2132082853;
        public static int style_7f1400ae = 2132082862;
        public static int style_7f1400af = 2132082863;
        public static int style_7f1400b0 = 2132082864;
        public static int style_7f1400b1 = 2132082865;
        public static int style_7f1400b6 = 2132082870;
        public static int style_7f1400b7 = 2132082871;
        public static int style_7f1400b8 = 2132082872;
        public static int style_7f1400b9 = 2132082873;
        public static int style_7f1400ba = 2132082874;
        public static int style_7f1400bf = 2132082879;
        public static int style_7f1400bb = 2132082875;
        public static int style_7f1400bc = 2132082876;
        public static int style_7f1400bd = 2132082877;
        public static int style_7f1400be = 2132082878;
        public static int style_7f1400c0 = 2132082880;
        public static int style_7f1400c1 = 2132082881;
        public static int style_7f1400c2 = 2132082882;
        public static int style_7f1400c3 = 2132082883;
        public static int style_7f1400c4 = 2132082884;
        public static int style_7f1400c5 = 2132082885;
        public static int style_7f1400c6 = 2132082886;
        public static int style_7f1400c7 = 2132082887;
        public static int style_7f1400c8 = 2132082888;
        public static int style_7f1400c9 = 2132082889;
        public static int style_7f1400ca = 2132082890;
        public static int style_7f1400cb = 2132082891;
        public static int style_7f1400cc = 2132082892;
        public static int style_7f1400cd = 2132082893;
        public static int style_7f1400ce = 2132082894;
        public static int style_7f1400d4 = 2132082900;
        public static int style_7f1400d5 = 2132082901;
        public static int style_7f1400cf = 2132082895;
        public static int style_7f1400d0 = 2132082896;
        public static int style_7f1400d1 = 2132082897;
        public static int style_7f1400d2 = 2132082898;
        public static int style_7f1400d3 = 2132082899;
        public static int style_7f1400d6 = 2132082902;
        public static int style_7f1400d7 = 2132082903;
        public static int style_7f1400d8 = 2132082904;
        public static int style_7f1400d9 = 2132082905;
        public static int style_7f1400da = 2132082906;
        public static int style_7f1400db = 2132082907;
        public static int style_7f1400dc = 2132082908;
        public static int style_7f1400dd = 2132082909;
        public static int style_7f1400de = 2132082910;
        public static int style_7f1400df = 2132082911;
        public static int style_7f1400e0 = 2132082912;
        public static int style_7f1400e1 = 2132082913;
        public static int style_7f1400e2 = 2132082914;
        public static int style_7f1400e3 = 2132082915;
        public static int style_7f1400e4 = 2132082916;
        public static int style_7f1400e5 = 2132082917;
        public static int style_7f1400e6 = 2132082918;
        public static int style_7f1400e7 = 2132082919;
        public static int style_7f1400e8 = 2132082920;
        public static int style_7f1400e9 = 2132082921;
        public static int style_7f1400ea = 2132082922;
        public static int style_7f1400eb = 2132082923;
        public static int style_7f1400ec = 2132082924;
        public static int style_7f1400ed = 2132082925;
        public static int style_7f1400ee = 2132082926;
        public static int style_7f1400ef = 2132082927;
        public static int style_7f1400f0 = 2132082928;
        public static int style_7f1400f1 = 2132082929;
        public static int style_7f1400f2 = 2132082930;
        public static int style_7f1400f3 = 2132082931;
        public static int style_7f1400f4 = 2132082932;
        public static int style_7f1400f5 = 2132082933;
        public static int style_7f1400f6 = 2132082934;
        public static int style_7f1400f7 = 2132082935;
        public static int style_7f1400f8 = 2132082936;
        public static int style_7f1400f9 = 2132082937;
        public static int style_7f1400fa = 2132082938;
        public static int style_7f1400fb = 2132082939;
        public static int style_7f1400fc = 2132082940;
        /**
         * 2132082995 - 2132082688 = 307 = 0x133, the first of three consecutive values.
         */
        public static int style_7f140133 = 2132082995;
        public static int style_7f140134 = 2132082996;
        public static int style_7f140135 = 2132082997;
        public static int style_7f1401b1 = 2132083121;
        public static int style_7f1401b2 = 2132083122;
        public static int style_7f1401b7 = 2132083127;
        public static int style_7f1401b8 = 2132083128;
        public static int style_7f1401b9 = 2132083129;
        public static int style_7f1401ba = 2132083130;
        public static int style_7f1401bb = 2132083131;
        public static int style_7f1401bc = 2132083132;
        public static int style_7f1401bd = 2132083133;
        public static int style_7f1401be = 2132083134;
        public static int style_7f1401c5 = 2132083141;
        public static int style_7f1401c6 = 2132083142;
        public static int style_7f1401c7 = 2132083143;
        public static int style_7f1401c8 = 2132083144;
        public static int style_7f1401c9 = 2132083145;
        public static int style_7f1401ca = 2132083146;
        public static int style_7f1401cb = 2132083147;
        public static int style_7f1401cc = 2132083148;
        public static int style_7f1401cd = 2132083149;
        public static int style_7f1401d3 = 2132083155;
        public static int style_7f1401ce = 2132083150;
        public static int style_7f1401cf = 2132083151;
        public static int style_7f1401d0 = 2132083152;
        public static int style_7f1401d1 = 2132083153;
        public static int style_7f1401d2 = 2132083154;
        public static int style_7f1401d4 = 2132083156;
        public static int style_7f1401d5 = 2132083157;
        /**
         * 2132083235 - 2132082688 = 547 = 0x223. A run of 58 consecutive values starts here and
         * ends at 0x25c (2132083292).
         */
        public static int style_7f140223 = 2132083235;
        public static int style_7f140224 = 2132083236;
        public static int style_7f140225 = 2132083237;
        public static int style_7f140226 = 2132083238;
        public static int style_7f140227 = 2132083239;
        public static int style_7f140228 = 2132083240;
        public static int style_7f140229 = 2132083241;
        public static int style_7f14022a = 2132083242;
        public static int style_7f14022b = 2132083243;
        public static int style_7f14022c = 2132083244;
        public static int style_7f14022d = 2132083245;
        public static int style_7f14022e = 2132083246;
        public static int style_7f14022f = 2132083247;
        public static int style_7f140230 = 2132083248;
        public static int style_7f140231 = 2132083249;
        public static int style_7f140232 = 2132083250;
        public static int style_7f140233 = 2132083251;
        public static int style_7f140234 = 2132083252;
        public static int style_7f140235 = 2132083253;
        public static int style_7f140236 = 2132083254;
        public static int style_7f140237 = 2132083255;
        public static int style_7f140238 = 2132083256;
        public static int style_7f140239 = 2132083257;
        public static int style_7f14023a = 2132083258;
        public static int style_7f14023b = 2132083259;
        public static int style_7f14023c = 2132083260;
        public static int style_7f14023d = 2132083261;
        public static int style_7f14023e = 2132083262;
        public static int style_7f14023f = 2132083263;
        public static int style_7f140240 = 2132083264;
        public static int style_7f140241 = 2132083265;
        public static int style_7f140242 = 2132083266;
        public static int style_7f140243 = 2132083267;
        public static int style_7f140244 = 2132083268;
        public static int style_7f140245 = 2132083269;
        public static int style_7f140246 = 2132083270;
        public static int style_7f140247 = 2132083271;
        public static int style_7f140248 = 2132083272;
        public static int style_7f140249 = 2132083273;
        public static int style_7f14024a = 2132083274;
        public static int style_7f14024b = 2132083275;
        public static int style_7f14024c = 2132083276;
        public static int style_7f14024d = 2132083277;
        public static int style_7f14024e = 2132083278;
        public static int style_7f14024f = 2132083279;
        public static int style_7f140250 = 2132083280;
        public static int style_7f140251 = 2132083281;
        public static int style_7f140252 = 2132083282;
        public static int style_7f140253 = 2132083283;
        public static int style_7f140254 = 2132083284;
        public static int style_7f140255 = 2132083285;
        public static int style_7f140256 = 2132083286;
        public static int style_7f140257 = 2132083287;
        public static int style_7f140258 = 2132083288;
        public static int style_7f140259 = 2132083289;
        public static int style_7f14025a = 2132083290;
        public static int style_7f14025b = 2132083291;
        public static int style_7f14025c = 2132083292;
        public static int style_7f14029d = 2132083357;
        public static int style_7f14029e = 2132083358;
        public static int style_7f14029f = 2132083359;
        /**
         * Offset 792 = 0x318. This run of nine, to 0x320, is declared before the 0x2af to 0x2c4
         * block even though its values are higher.
         */
        public static int style_7f140318 = 2132083480;
        public static int style_7f140319 = 2132083481;
        public static int style_7f14031a = 2132083482;
        public static int style_7f14031b = 2132083483;
        public static int style_7f14031c = 2132083484;
        public static int style_7f14031d = 2132083485;
        public static int style_7f14031e = 2132083486;
        public static int style_7f14031f = 2132083487;
        public static int style_7f140320 = 2132083488;
        public static int style_7f1402af = 2132083375;
        public static int style_7f1402b0 = 2132083376;
        public static int style_7f1402b1 = 2132083377;
        public static int style_7f1402b2 = 2132083378;
        public static int style_7f1402b3 = 2132083379;
        public static int style_7f1402b6 = 2132083382;
        public static int style_7f1402b4 = 2132083380;
        public static int style_7f1402b5 = 2132083381;
        public static int style_7f1402b7 = 2132083383;
        public static int style_7f1402b8 = 2132083384;
        public static int style_7f1402bb = 2132083387;
        public static int style_7f1402b9 = 2132083385;
        public static int style_7f1402ba = 2132083386;
        public static int style_7f1402bc = 2132083388;
        public static int style_7f1402bd = 2132083389;
        public static int style_7f1402be = 2132083390;
        public static int style_7f1402bf = 2132083391;
        public static int style_7f1402c2 = 2132083394;
        public static int style_7f1402c0 = 2132083392;
        public static int style_7f1402c1 = 2132083393;
        public static int style_7f1402c3 = 2132083395;
        public static int style_7f1402c4 = 2132083396;
        /**
         * 2132083598 - 2132082688 = 910 = 0x38e, the start of the last large block, which runs in
         * mixed order up to 0x3d8.
         */
        public static int style_7f14038e = 2132083598;
        public static int style_7f14038f = 2132083599;
        public static int style_7f140390 = 2132083600;
        public static int style_7f140391 = 2132083601;
        public static int style_7f140392 = 2132083602;
        public static int style_7f140393 = 2132083603;
        public static int style_7f140394 = 2132083604;
        public static int style_7f140395 = 2132083605;
        public static int style_7f140396 = 2132083606;
        public static int style_7f140397 = 2132083607;
        public static int style_7f140398 = 2132083608;
        public static int style_7f140399 = 2132083609;
        public static int style_7f14039f = 2132083615;
        public static int style_7f1403a0 = 2132083616;
        public static int style_7f14039a = 2132083610;
        public static int style_7f14039b = 2132083611;
        public static int style_7f14039c = 2132083612;
        public static int style_7f14039d = 2132083613;
        public static int style_7f14039e = 2132083614;
        public static int style_7f1403a1 = 2132083617;
        public static int style_7f1403a2 = 2132083618;
        public static int style_7f1403a3 = 2132083619;
        public static int style_7f1403a4 = 2132083620;
        public static int style_7f1403a5 = 2132083621;
        public static int style_7f1403a6 = 2132083622;
        public static int style_7f1403a7 = 2132083623;
        public static int style_7f1403a8 = 2132083624;
        public static int style_7f1403a9 = 2132083625;
        public static int style_7f1403aa = 2132083626;
        public static int style_7f1403ab = 2132083627;
        public static int style_7f1403ac = 2132083628;
        public static int style_7f1403ad = 2132083629;
        public static int style_7f1403ae = 2132083630;
        public static int style_7f1403af = 2132083631;
        public static int style_7f1403b0 = 2132083632;
        public static int style_7f1403b1 = 2132083633;
        public static int style_7f1403b2 = 2132083634;
        public static int style_7f1403b3 = 2132083635;
        public static int style_7f1403b4 = 2132083636;
        public static int style_7f1403b5 = 2132083637;
        public static int style_7f1403b6 = 2132083638;
        public static int style_7f1403b7 = 2132083639;
        public static int style_7f1403b8 = 2132083640;
        public static int style_7f1403b9 = 2132083641;
        public static int style_7f1403ba = 2132083642;
        public static int style_7f1403bb = 2132083643;
        public static int style_7f1403bc = 2132083644;
        public static int style_7f1403bd = 2132083645;
        public static int style_7f1403be = 2132083646;
        public static int style_7f1403bf = 2132083647;
        public static int style_7f1403c0 = 2132083648;
        public static int style_7f1403c1 = 2132083649;
        public static int style_7f1403c2 = 2132083650;
        public static int style_7f1403c3 = 2132083651;
        public static int style_7f1403c4 = 2132083652;
        public static int style_7f1403c5 = 2132083653;
        public static int style_7f1403c6 = 2132083654;
        public static int style_7f1403c7 = 2132083655;
        public static int style_7f1403c8 = 2132083656;
        public static int style_7f1403c9 = 2132083657;
        public static int style_7f1403ca = 2132083658;
        public static int style_7f1403cb = 2132083659;
        public static int style_7f1403cc = 2132083660;
        public static int style_7f1403cd = 2132083661;
        public static int style_7f1403ce = 2132083662;
        public static int style_7f1403cf = 2132083663;
        public static int style_7f1403d0 = 2132083664;
        public static int style_7f1403d1 = 2132083665;
        public static int style_7f1403d2 = 2132083666;
        public static int style_7f1403d3 = 2132083667;
        public static int style_7f1403d4 = 2132083668;
        public static int style_7f1403d5 = 2132083669;
        public static int style_7f1403d6 = 2132083670;
        public static int style_7f1403d7 = 2132083671;
        public static int style_7f1403d8 = 2132083672;
        /**
         * The highest style value: 2132083974 - 2132082688 = 1286 = 0x506.
         */
        public static int style_7f140506 = 2132083974;

        /**
         * Private constructor; StyleIds is a namespace only.
         */
        private StyleIds() {}
    }

    /**
     * Attribute arrays, each followed by the indices of its entries.
     */
    public final static class StyleableIds {
        /**
         * Twenty-nine attribute ids in ascending order, all in the app range that AttrIds covers.
         * The fields styleable_0_0 to styleable_0_28 each equal their element's position. If this
         * array is passed as the attrs argument of Context.obtainStyledAttributes, the resulting
         * TypedArray slot i holds the value for element i, so styleable_0_9 = 9 reads 2130969032,
         * the id in attr_7f0401c8. The array field is static but not final, and its elements can
         * be overwritten; any such change is seen by every later reader.
         */
        public static int[] styleable_0 = new int[] {2130968665, 2130968672, 2130968673, 2130968984, 2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130969032, 2130969067, 2130969068, 2130969109, 2130969241, 2130969249,
                2130969260, 2130969261, 2130969265, 2130969287, 2130969314, 2130969458, 2130969744, 2130969813,
                2130969824, 2130969825, 2130970016, 2130970020, 2130970162, 2130970178};
        /**
         * Position 0, which holds 2130968665. A position means something only with its own array.
         * styleable_4_0 = 0 reaches the same id only because styleable_4 also starts with
         * 2130968665, while styleable_5_0 = 0 reaches 2130969138.
         */
        public static int styleable_0_0 = 0;
        public static int styleable_0_1 = 1;
        public static int styleable_0_2 = 2;
        public static int styleable_0_3 = 3;
        public static int styleable_0_4 = 4;
        public static int styleable_0_5 = 5;
        public static int styleable_0_6 = 6;
        public static int styleable_0_7 = 7;
        public static int styleable_0_8 = 8;
        public static int styleable_0_9 = 9;
        public static int styleable_0_10 = 10;
        public static int styleable_0_11 = 11;
        /**
         * Position 12, which holds 2130969109 (attr_7f040215). Position fields are plain ints, so
         * pairing styleable_0_12 with another array compiles and reads whatever that array holds
         * at 12, or points past its end if that array is shorter.
         */
        public static int styleable_0_12 = 12;
        public static int styleable_0_13 = 13;
        public static int styleable_0_14 = 14;
        public static int styleable_0_15 = 15;
        public static int styleable_0_16 = 16;
        public static int styleable_0_17 = 17;
        public static int styleable_0_18 = 18;
        public static int styleable_0_19 = 19;
        public static int styleable_0_20 = 20;
        public static int styleable_0_21 = 21;
        public static int styleable_0_22 = 22;
        public static int styleable_0_23 = 23;
        public static int styleable_0_24 = 24;
        public static int styleable_0_25 = 25;
        public static int styleable_0_26 = 26;
        public static int styleable_0_27 = 27;
        /**
         * The last position, 28, which holds 2130970178 (attr_7f040642). With 29 elements, 28 is
         * the largest valid index.
         */
        public static int styleable_0_28 = 28;
        /**
         * A single id, 16842931, below 0x7f000000 (2130706432). It equals 0x010100b3, with package
         * byte 0x01 rather than the app's 0x7f. It is also element 0 of styleable_22 and of
         * styleable_32.
         */
        public static int[] styleable_1 = new int[] {16842931};
        public static int styleable_1_0 = 0;
        /**
         * A single id, 16843071, which is also element 0 of styleable_18; styleable_2_0 and
         * styleable_18_0 are both 0 for that reason.
         */
        public static int[] styleable_2 = new int[] {16843071};
        public static int styleable_2_0 = 0;
        /**
         * An empty array, with no position fields. A TypedArray built from it has length 0, so no
         * slot in it can be read.
         */
        public static int[] styleable_3 = new int[0];
        /**
         * Six ids, five of them shared with styleable_0 but at different positions. 2130969241 is
         * element 3 here (styleable_4_3) but element 13 in styleable_0 (styleable_0_13). The one
         * id absent from styleable_0 is 2130968897, attr_7f040141, at styleable_4_2.
         */
        public static int[] styleable_4 = new int[] {2130968665, 2130968672, 2130968897, 2130969241, 2130970020, 2130970178};
        public static int styleable_4_0 = 0;
        public static int styleable_4_1 = 1;
        public static int styleable_4_2 = 2;
        public static int styleable_4_3 = 3;
        public static int styleable_4_4 = 4;
        public static int styleable_4_5 = 5;
        /**
         * Two ids, 2130969138 (attr_7f040232) at position 0 and 2130969293 (attr_7f0402cd) at
         * position 1.
         */
        public static int[] styleable_5 = new int[] {2130969138, 2130969293};
        public static int styleable_5_0 = 0;
        public static int styleable_5_1 = 1;
        /**
         * One framework-range id, 16842994, followed by seven app-range ids. Since 16842994 is
         * below every 0x7f-range value, putting it first keeps the array ascending. 16842994 is
         * also element 1 of styleable_52.
         */
        public static int[] styleable_6 = new int[] {16842994, 2130968744, 2130968748, 2130969446, 2130969447, 2130969738, 2130969928,
                2130969948};
        public static int styleable_6_0 = 0;
        public static int styleable_6_1 = 1;
        public static int styleable_6_2 = 2;
        public static int styleable_6_3 = 3;
        public static int styleable_6_4 = 4;
        public static int styleable_6_5 = 5;
        public static int styleable_6_6 = 6;
        public static int styleable_6_7 = 7;
        /**
         * Six framework-range ids in ascending order. styleable_44 lists the same six values in
         * the same order, but it is a separate array object, so writing into one leaves the other
         * unchanged.
         */
        public static int[] styleable_7 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int styleable_7_0 = 0;
        public static int styleable_7_1 = 1;
        public static int styleable_7_2 = 2;
        public static int styleable_7_3 = 3;
        public static int styleable_7_4 = 4;
        public static int styleable_7_5 = 5;
        /**
         * Two framework-range ids. The second, 16843161, is also element 0 of styleable_9 and the
         * only element of styleable_45, so its position is 1 here but 0 in those arrays.
         */
        public static int[] styleable_8 = new int[] {16842960, 16843161};
        public static int styleable_8_0 = 0;
        public static int styleable_8_1 = 1;
        /**
         * Four ascending ids: styleable_9_0 reaches 16843161, and 16843849 to 16843851 follow at
         * positions 1 to 3.
         */
        public static int[] styleable_9 = new int[] {16843161, 16843849, 16843850, 16843851};
        public static int styleable_9_0 = 0;
        public static int styleable_9_1 = 1;
        public static int styleable_9_2 = 2;
        public static int styleable_9_3 = 3;
        /**
         * One framework-range id, 16843033, then 2130969985, 2130970159 and 2130970160
         * (attr_7f040581, attr_7f04062f and attr_7f040630) at positions 1 to 3.
         */
        public static int[] styleable_10 = new int[] {16843033, 2130969985, 2130970159, 2130970160};
        public static int styleable_10_0 = 0;
        public static int styleable_10_1 = 1;
        public static int styleable_10_2 = 2;
        public static int styleable_10_3 = 3;
        /**
         * 16843074, then 2130970152 to 2130970154 (attr_7f040628 to attr_7f04062a). 16843074 is
         * also element 2 of styleable_47, so styleable_11_0 and styleable_47_2 reach the same id.
         */
        public static int[] styleable_11 = new int[] {16843074, 2130970152, 2130970153, 2130970154};
        public static int styleable_11_0 = 0;
        public static int styleable_11_1 = 1;
        public static int styleable_11_2 = 2;
        public static int styleable_11_3 = 3;
        /**
         * Seven ids, all in the framework range. The first, 16842804, is also element 0 of
         * styleable_13 and of styleable_41.
         */
        public static int[] styleable_12 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int styleable_12_0 = 0;
        public static int styleable_12_1 = 1;
        public static int styleable_12_2 = 2;
        public static int styleable_12_3 = 3;
        public static int styleable_12_4 = 4;
        public static int styleable_12_5 = 5;
        public static int styleable_12_6 = 6;
        /**
         * Twenty-two ids: 16842804 first, then 21 app-range ids. One of them, 2130969113 at
         * position 14, is 2130968576 + 537, entry 0x219, which has no field in AttrIds.
         */
        public static int[] styleable_13 = new int[] {16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969085,
                2130969086, 2130969088, 2130969089, 2130969092, 2130969095, 2130969096, 2130969097, 2130969113,
                2130969178, 2130969216, 2130969225, 2130969345, 2130969438, 2130970068, 2130970123};
        /**
         * Position 0 holds 16842804, the same id that styleable_12_0 and styleable_41_0 reach in
         * their arrays.
         */
        public static int styleable_13_0 = 0;
        public static int styleable_13_1 = 1;
        public static int styleable_13_2 = 2;
        public static int styleable_13_3 = 3;
        public static int styleable_13_4 = 4;
        public static int styleable_13_5 = 5;
        public static int styleable_13_6 = 6;
        public static int styleable_13_7 = 7;
        public static int styleable_13_8 = 8;
        public static int styleable_13_9 = 9;
        public static int styleable_13_10 = 10;
        public static int styleable_13_11 = 11;
        public static int styleable_13_12 = 12;
        public static int styleable_13_13 = 13;
        public static int styleable_13_14 = 14;
        public static int styleable_13_15 = 15;
        public static int styleable_13_16 = 16;
        /**
         * Position 17 holds 2130969225 (attr_7f040289). Positions 16, 17, 20 and 21 hold the same
         * four ids that styleable_48 keeps at 12 to 15.
         */
        public static int styleable_13_17 = 17;
        public static int styleable_13_18 = 18;
        public static int styleable_13_19 = 19;
        public static int styleable_13_20 = 20;
        /**
         * The last position, 21, which holds 2130970123 (attr_7f04060b).
         */
        public static int styleable_13_21 = 21;
        /**
         * The largest array here, with 127 ids: two framework-range ids, 16842839 and 16842926,
         * then 125 app-range ids in ascending order. Some of the listed ids, 2130968597 and
         * 2130968608 among them, have no AttrIds field. For those, the position fields
         * styleable_14_0 to styleable_14_126 are the only names this class gives them.
         */
        public static int[] styleable_14 = new int[] {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968619, 2130968624, 2130968625, 2130968626, 2130968627,
                2130968654, 2130968715, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968751,
                2130968752, 2130968829, 2130968841, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915,
                2130968916, 2130968917, 2130968943, 2130968945, 2130968967, 2130968999, 2130969064, 2130969065,
                2130969066, 2130969073, 2130969078, 2130969102, 2130969103, 2130969106, 2130969107, 2130969108,
                2130969260, 2130969279, 2130969442, 2130969443, 2130969444, 2130969445, 2130969448, 2130969449,
                2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969775,
                2130969776, 2130969777, 2130969812, 2130969814, 2130969832, 2130969834, 2130969835, 2130969836,
                2130969876, 2130969879, 2130969880, 2130969881, 2130969973, 2130969974, 2130970031, 2130970091,
                2130970093, 2130970094, 2130970095, 2130970097, 2130970098, 2130970099, 2130970100, 2130970111,
                2130970112, 2130970181, 2130970182, 2130970184, 2130970185, 2130970246, 2130970261, 2130970262,
                2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270};
        /**
         * Position 0, which holds 16842839. The position fields for this array run from 0 to 126
         * in step with their suffix, so styleable_14_n equals n.
         */
        public static int styleable_14_0 = 0;
        public static int styleable_14_1 = 1;
        /**
         * Position 2, the first app-range id: 2130968579, which attr_7f040003 also holds.
         */
        public static int styleable_14_2 = 2;
        public static int styleable_14_3 = 3;
        public static int styleable_14_4 = 4;
        public static int styleable_14_5 = 5;
        public static int styleable_14_6 = 6;
        public static int styleable_14_7 = 7;
        public static int styleable_14_8 = 8;
        public static int styleable_14_9 = 9;
        public static int styleable_14_10 = 10;
        public static int styleable_14_11 = 11;
        public static int styleable_14_12 = 12;
        public static int styleable_14_13 = 13;
        public static int styleable_14_14 = 14;
        public static int styleable_14_15 = 15;
        public static int styleable_14_16 = 16;
        public static int styleable_14_17 = 17;
        public static int styleable_14_18 = 18;
        public static int styleable_14_19 = 19;
        /**
         * Position 20 holds 2130968598 (attr_7f040016). Position 19, just before it, holds
         * 2130968597, the entry with no AttrIds field.
         */
        public static int styleable_14_20 = 20;
        public static int styleable_14_21 = 21;
        public static int styleable_14_22 = 22;
        public static int styleable_14_23 = 23;
        public static int styleable_14_24 = 24;
        public static int styleable_14_25 = 25;
        public static int styleable_14_26 = 26;
        public static int styleable_14_27 = 27;
        public static int styleable_14_28 = 28;
        public static int styleable_14_29 = 29;
        public static int styleable_14_30 = 30;
        public static int styleable_14_31 = 31;
        public static int styleable_14_32 = 32;
        public static int styleable_14_33 = 33;
        public static int styleable_14_34 = 34;
        public static int styleable_14_35 = 35;
        public static int styleable_14_36 = 36;
        public static int styleable_14_37 = 37;
        public static int styleable_14_38 = 38;
        public static int styleable_14_39 = 39;
        public static int styleable_14_40 = 40;
        public static int styleable_14_41 = 41;
        public static int styleable_14_42 = 42;
        public static int styleable_14_43 = 43;
        public static int styleable_14_44 = 44;
        public static int styleable_14_45 = 45;
        public static int styleable_14_46 = 46;
        public static int styleable_14_47 = 47;
        /**
         * Position 48, which holds 2130968829 (attr_7f0400fd).
         */
        public static int styleable_14_48 = 48;
        public static int styleable_14_49 = 49;
        public static int styleable_14_50 = 50;
        public static int styleable_14_51 = 51;
        public static int styleable_14_52 = 52;
        public static int styleable_14_53 = 53;
        public static int styleable_14_54 = 54;
        public static int styleable_14_55 = 55;
        public static int styleable_14_56 = 56;
        public static int styleable_14_57 = 57;
        public static int styleable_14_58 = 58;
        public static int styleable_14_59 = 59;
        public static int styleable_14_60 = 60;
        public static int styleable_14_61 = 61;
        public static int styleable_14_62 = 62;
        public static int styleable_14_63 = 63;
        public static int styleable_14_64 = 64;
        public static int styleable_14_65 = 65;
        public static int styleable_14_66 = 66;
        public static int styleable_14_67 = 67;
        public static int styleable_14_68 = 68;
        public static int styleable_14_69 = 69;
        public static int styleable_14_70 = 70;
        public static int styleable_14_71 = 71;
        public static int styleable_14_72 = 72;
        public static int styleable_14_73 = 73;
        public static int styleable_14_74 = 74;
        public static int styleable_14_75 = 75;
        public static int styleable_14_76 = 76;
        public static int styleable_14_77 = 77;
        public static int styleable_14_78 = 78;
        public static int styleable_14_79 = 79;
        public static int styleable_14_80 = 80;
        public static int styleable_14_81 = 81;
        public static int styleable_14_82 = 82;
        public static int styleable_14_83 = 83;
        public static int styleable_14_84 = 84;
        public static int styleable_14_85 = 85;
        public static int styleable_14_86 = 86;
        public static int styleable_14_87 = 87;
        public static int styleable_14_88 = 88;
        public static int styleable_14_89 = 89;
        public static int styleable_14_90 = 90;
        public static int styleable_14_91 = 91;
        public static int styleable_14_92 = 92;
        public static int styleable_14_93 = 93;
        public static int styleable_14_94 = 94;
        public static int styleable_14_95 = 95;
        public static int styleable_14_96 = 96;
        public static int styleable_14_97 = 97;
        public static int styleable_14_98 = 98;
        public static int styleable_14_99 = 99;
        public static int styleable_14_100 = 100;
        public static int styleable_14_101 = 101;
        public static int styleable_14_102 = 102;
        public static int styleable_14_103 = 103;
        public static int styleable_14_104 = 104;
        public static int styleable_14_105 = 105;
        public static int styleable_14_106 = 106;
        public static int styleable_14_107 = 107;
        public static int styleable_14_108 = 108;
        public static int styleable_14_109 = 109;
        public static int styleable_14_110 = 110;
        public static int styleable_14_111 = 111;
        public static int styleable_14_112 = 112;
        public static int styleable_14_113 = 113;
        public static int styleable_14_114 = 114;
        public static int styleable_14_115 = 115;
        public static int styleable_14_116 = 116;
        public static int styleable_14_117 = 117;
        public static int styleable_14_118 = 118;
        public static int styleable_14_119 = 119;
        public static int styleable_14_120 = 120;
        public static int styleable_14_121 = 121;
        public static int styleable_14_122 = 122;
        public static int styleable_14_123 = 123;
        public static int styleable_14_124 = 124;
        public static int styleable_14_125 = 125;
        /**
         * Position 126, which holds 2130970270 (attr_7f04069e), the last element. With 127
         * elements, 126 is the highest valid index.
         */
        public static int styleable_14_126 = 126;
        /**
         * Two consecutive attribute entries, 2130969677 and 2130969678 (attr_7f04044d and
         * attr_7f04044e).
         */
        public static int[] styleable_15 = new int[] {2130969677, 2130969678};
        public static int styleable_15_0 = 0;
        public static int styleable_15_1 = 1;
        /**
         * A single app-range id, 2130968630 (attr_7f040036), at position 0.
         */
        public static int[] styleable_16 = new int[] {2130968630};
        public static int styleable_16_0 = 0;
        /**
         * 2130969831 (attr_7f0404e7) at position 0 and 2130969916 (attr_7f04053c) at position 1.
         */
        public static int[] styleable_17 = new int[] {2130969831, 2130969916};
        public static int styleable_17_0 = 0;
        public static int styleable_17_1 = 1;
        /**
         * Thirteen ids: 16843071 (styleable_2's sole element) and 16843072, then eleven app-range
         * ids from 2130968757 (attr_7f0400b5) to 2130968996 (attr_7f0401a4). 16843072 is also
         * element 1 of styleable_49.
         */
        public static int[] styleable_18 = new int[] {16843071, 16843072, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762,
                2130968763, 2130968990, 2130968991, 2130968993, 2130968994, 2130968996};
        public static int styleable_18_0 = 0;
        public static int styleable_18_1 = 1;
        public static int styleable_18_2 = 2;
        public static int styleable_18_3 = 3;
        public static int styleable_18_4 = 4;
        public static int styleable_18_5 = 5;
        public static int styleable_18_6 = 6;
        public static int styleable_18_7 = 7;
        public static int styleable_18_8 = 8;
        public static int styleable_18_9 = 9;
        public static int styleable_18_10 = 10;
        public static int styleable_18_11 = 11;
        public static int styleable_18_12 = 12;
        /**
         * Three framework-range ids, then 2130968631 (attr_7f040037) and 2130969340
         * (attr_7f0402fc). The first element, 16843173, is also element 0 of styleable_30.
         */
        public static int[] styleable_19 = new int[] {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int styleable_19_0 = 0;
        public static int styleable_19_1 = 1;
        public static int styleable_19_2 = 2;
        public static int styleable_19_3 = 3;
        public static int styleable_19_4 = 4;
        /**
         * 16843015, then 2130968741, 2130968754 and 2130968755 (attr_7f0400a5, attr_7f0400b2 and
         * attr_7f0400b3) at positions 1 to 3.
         */
        public static int[] styleable_20 = new int[] {16843015, 2130968741, 2130968754, 2130968755};
        public static int styleable_20_0 = 0;
        public static int styleable_20_1 = 1;
        public static int styleable_20_2 = 2;
        public static int styleable_20_3 = 3;
        /**
         * 2130969339 (attr_7f0402fb) at position 0 and 2130970005 (attr_7f040595) at position 1.
         */
        public static int[] styleable_21 = new int[] {2130969339, 2130970005};
        public static int styleable_21_0 = 0;
        public static int styleable_21_1 = 1;
        /**
         * 16842931 at position 0, shared with styleable_1 and styleable_32, then six app-range ids
         * from 2130969353 to 2130969418 (attr_7f040309 to attr_7f04034a).
         */
        public static int[] styleable_22 = new int[] {16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
        public static int styleable_22_0 = 0;
        public static int styleable_22_1 = 1;
        public static int styleable_22_2 = 2;
        public static int styleable_22_3 = 3;
        public static int styleable_22_4 = 4;
        public static int styleable_22_5 = 5;
        public static int styleable_22_6 = 6;
        /**
         * Eight app-range ids, starting with 2130968648 (attr_7f040048) at position 0 and ending
         * with 2130970136 (attr_7f040618) at position 7.
         */
        public static int[] styleable_23 = new int[] {2130968648, 2130968649, 2130968693, 2130968909, 2130969090, 2130969233, 2130969972,
                2130970136};
        public static int styleable_23_0 = 0;
        public static int styleable_23_1 = 1;
        public static int styleable_23_2 = 2;
        public static int styleable_23_3 = 3;
        public static int styleable_23_4 = 4;
        public static int styleable_23_5 = 5;
        public static int styleable_23_6 = 6;
        public static int styleable_23_7 = 7;
        /**
         * Only 2130969109 (attr_7f040215), which styleable_0 holds at position 12.
         */
        public static int[] styleable_24 = new int[] {2130969109};
        public static int styleable_24_0 = 0;
        /**
         * Seven consecutive entries, 2130969217 to 2130969223 (attr_7f040281 to attr_7f040287), so
         * styleable_25_k reaches 2130969217 + k.
         */
        public static int[] styleable_25 = new int[] {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
        public static int styleable_25_0 = 0;
        public static int styleable_25_1 = 1;
        public static int styleable_25_2 = 2;
        public static int styleable_25_3 = 3;
        public static int styleable_25_4 = 4;
        public static int styleable_25_5 = 5;
        public static int styleable_25_6 = 6;
        /**
         * Five framework-range ids, then 2130969215, 2130969224, 2130969225, 2130969226 and
         * 2130970214. The neighbours of styleable_25's run, attr_7f04027f and attr_7f040288 to
         * attr_7f04028a, sit here at positions 5 to 8.
         */
        public static int[] styleable_26 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225,
                2130969226, 2130970214};
        public static int styleable_26_0 = 0;
        public static int styleable_26_1 = 1;
        public static int styleable_26_2 = 2;
        public static int styleable_26_3 = 3;
        public static int styleable_26_4 = 4;
        public static int styleable_26_5 = 5;
        public static int styleable_26_6 = 6;
        public static int styleable_26_7 = 7;
        public static int styleable_26_8 = 8;
        public static int styleable_26_9 = 9;
        /**
         * Three framework-range ids. styleable_28 repeats the first and third without the middle
         * one, so 16842961 is position 2 here (styleable_27_2) but position 1 there
         * (styleable_28_1).
         */
        public static int[] styleable_27 = new int[] {16842755, 16842960, 16842961};
        public static int styleable_27_0 = 0;
        public static int styleable_27_1 = 1;
        public static int styleable_27_2 = 2;
        /**
         * 16842755 at position 0 and 16842961 at position 1. Index 1 reaches 16842961 here but
         * 16842960 in styleable_27.
         */
        public static int[] styleable_28 = new int[] {16842755, 16842961};
        public static int styleable_28_0 = 0;
        public static int styleable_28_1 = 1;
        /**
         * Twelve framework-range ids in ascending order, from 16843165 to 16844051. Positions 8 to
         * 11 hold four consecutive values, 16844048 to 16844051.
         */
        public static int[] styleable_29 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int styleable_29_0 = 0;
        public static int styleable_29_1 = 1;
        public static int styleable_29_2 = 2;
        public static int styleable_29_3 = 3;
        public static int styleable_29_4 = 4;
        public static int styleable_29_5 = 5;
        public static int styleable_29_6 = 6;
        public static int styleable_29_7 = 7;
        public static int styleable_29_8 = 8;
        public static int styleable_29_9 = 9;
        public static int styleable_29_10 = 10;
        public static int styleable_29_11 = 11;
        /**
         * 16843173, also at styleable_19_0, and 16844052, which is one above the last element of
         * styleable_29.
         */
        public static int[] styleable_30 = new int[] {16843173, 16844052};
        public static int styleable_30_0 = 0;
        public static int styleable_30_1 = 1;
        /**
         * Five framework-range ids, then 2130969068 (attr_7f0401ec), 2130969076 (attr_7f0401f4),
         * 2130969672 (attr_7f040448) and 2130969924 (attr_7f040544) at positions 5 to 8.
         */
        public static int[] styleable_31 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969076, 2130969672,
                2130969924};
        public static int styleable_31_0 = 0;
        public static int styleable_31_1 = 1;
        public static int styleable_31_2 = 2;
        public static int styleable_31_3 = 3;
        public static int styleable_31_4 = 4;
        public static int styleable_31_5 = 5;
        public static int styleable_31_6 = 6;
        public static int styleable_31_7 = 7;
        public static int styleable_31_8 = 8;
        /**
         * Four framework-range ids, starting with 16842931, the same first element as styleable_1
         * and styleable_22.
         */
        public static int[] styleable_32 = new int[] {16842931, 16842996, 16842997, 16843137};
        public static int styleable_32_0 = 0;
        public static int styleable_32_1 = 1;
        public static int styleable_32_2 = 2;
        public static int styleable_32_3 = 3;
        /**
         * Two consecutive framework-range ids, 16843436 at position 0 and 16843437 at position 1.
         */
        public static int[] styleable_33 = new int[] {16843436, 16843437};
        public static int styleable_33_0 = 0;
        public static int styleable_33_1 = 1;
        /**
         * 2130968871 (attr_7f040127), then 2130969277 and 2130969278 (attr_7f0402bd and
         * attr_7f0402be).
         */
        public static int[] styleable_34 = new int[] {2130968871, 2130969277, 2130969278};
        public static int styleable_34_0 = 0;
        public static int styleable_34_1 = 1;
        public static int styleable_34_2 = 2;
        /**
         * Six framework-range ids. styleable_36 also contains 16842766, 16842960, 16843156,
         * 16843230 and 16843231, but at positions 1, 2, 4, 5 and 6 rather than 0 to 4, so the
         * position fields of the two arrays are not interchangeable.
         */
        public static int[] styleable_35 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int styleable_35_0 = 0;
        public static int styleable_35_1 = 1;
        public static int styleable_35_2 = 2;
        public static int styleable_35_3 = 3;
        public static int styleable_35_4 = 4;
        public static int styleable_35_5 = 5;
        /**
         * Twenty-three ids: thirteen framework-range ids at positions 0 to 12, then ten app-range
         * ids from 2130968592 (attr_7f040010) to 2130970187 (attr_7f04064b).
         */
        public static int[] styleable_36 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968632,
                2130968983, 2130969271, 2130969272, 2130969753, 2130969919, 2130970187};
        public static int styleable_36_0 = 0;
        public static int styleable_36_1 = 1;
        public static int styleable_36_2 = 2;
        public static int styleable_36_3 = 3;
        public static int styleable_36_4 = 4;
        public static int styleable_36_5 = 5;
        public static int styleable_36_6 = 6;
        public static int styleable_36_7 = 7;
        public static int styleable_36_8 = 8;
        public static int styleable_36_9 = 9;
        public static int styleable_36_10 = 10;
        public static int styleable_36_11 = 11;
        public static int styleable_36_12 = 12;
        /**
         * Position 13, the first app-range id in this array: 2130968592.
         */
        public static int styleable_36_13 = 13;
        public static int styleable_36_14 = 14;
        public static int styleable_36_15 = 15;
        public static int styleable_36_16 = 16;
        public static int styleable_36_17 = 17;
        public static int styleable_36_18 = 18;
        public static int styleable_36_19 = 19;
        public static int styleable_36_20 = 20;
        public static int styleable_36_21 = 21;
        public static int styleable_36_22 = 22;
        /**
         * Seven framework-range ids, then 2130969820 (attr_7f0404dc) and 2130970010
         * (attr_7f04059a). 16842926 at position 0 is also element 1 of styleable_14.
         */
        public static int[] styleable_37 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969820,
                2130970010};
        public static int styleable_37_0 = 0;
        public static int styleable_37_1 = 1;
        public static int styleable_37_2 = 2;
        public static int styleable_37_3 = 3;
        public static int styleable_37_4 = 4;
        public static int styleable_37_5 = 5;
        public static int styleable_37_6 = 6;
        public static int styleable_37_7 = 7;
        public static int styleable_37_8 = 8;
        /**
         * Two framework-range ids and 2130969763 (attr_7f0404a3). 16843126 at position 0 is also
         * element 1 of styleable_43.
         */
        public static int[] styleable_38 = new int[] {16843126, 16843465, 2130969763};
        public static int styleable_38_0 = 0;
        public static int styleable_38_1 = 1;
        public static int styleable_38_2 = 2;
        /**
         * Only 2130969996 (attr_7f04058c), at position 0.
         */
        public static int[] styleable_39 = new int[] {2130969996};
        public static int styleable_39_0 = 0;
        /**
         * 2130969765 (attr_7f0404a5) at position 0 and 2130969772 (attr_7f0404ac) at position 1.
         */
        public static int[] styleable_40 = new int[] {2130969765, 2130969772};
        public static int styleable_40_0 = 0;
        public static int styleable_40_1 = 1;
        /**
         * Twenty-nine ids: seven framework-range ids, then 22 app-range ids. Three of the app ids,
         * 2130968637, 2130968638 and 2130968664 at positions 7, 8 and 10, are 2130968576 plus 61,
         * 62 and 88, that is 0x3d, 0x3e and 0x58. None of those entries has an AttrIds field.
         */
        public static int[] styleable_41 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637,
                2130968638, 2130968655, 2130968664, 2130968674, 2130968890, 2130968972, 2130969056, 2130969235,
                2130969240, 2130969248, 2130969273, 2130969348, 2130969829, 2130969830, 2130969873, 2130969874,
                2130969875, 2130970015, 2130970026, 2130970238, 2130970252};
        public static int styleable_41_0 = 0;
        public static int styleable_41_1 = 1;
        public static int styleable_41_2 = 2;
        public static int styleable_41_3 = 3;
        public static int styleable_41_4 = 4;
        public static int styleable_41_5 = 5;
        public static int styleable_41_6 = 6;
        public static int styleable_41_7 = 7;
        public static int styleable_41_8 = 8;
        public static int styleable_41_9 = 9;
        public static int styleable_41_10 = 10;
        /**
         * Position 11 holds 2130968674 (attr_7f040062), which styleable_51 holds at position 1.
         */
        public static int styleable_41_11 = 11;
        public static int styleable_41_12 = 12;
        public static int styleable_41_13 = 13;
        public static int styleable_41_14 = 14;
        public static int styleable_41_15 = 15;
        public static int styleable_41_16 = 16;
        public static int styleable_41_17 = 17;
        public static int styleable_41_18 = 18;
        public static int styleable_41_19 = 19;
        public static int styleable_41_20 = 20;
        public static int styleable_41_21 = 21;
        public static int styleable_41_22 = 22;
        public static int styleable_41_23 = 23;
        public static int styleable_41_24 = 24;
        public static int styleable_41_25 = 25;
        public static int styleable_41_26 = 26;
        public static int styleable_41_27 = 27;
        /**
         * The last position, 28, which holds 2130970252 (attr_7f04068c).
         */
        public static int styleable_41_28 = 28;
        /**
         * Five app-range ids, attr_7f0400ae, attr_7f0400b4, attr_7f040177, attr_7f040508 and
         * attr_7f0405d3, at positions 0 to 4.
         */
        public static int[] styleable_42 = new int[] {2130968750, 2130968756, 2130968951, 2130969864, 2130970067};
        public static int styleable_42_0 = 0;
        public static int styleable_42_1 = 1;
        public static int styleable_42_2 = 2;
        public static int styleable_42_3 = 3;
        public static int styleable_42_4 = 4;
        /**
         * Four framework-range ids, then 2130969813 (attr_7f0404d5) at position 4. styleable_0_22
         * and styleable_49_17 reach that same id.
         */
        public static int[] styleable_43 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969813};
        public static int styleable_43_0 = 0;
        public static int styleable_43_1 = 1;
        public static int styleable_43_2 = 2;
        public static int styleable_43_3 = 3;
        public static int styleable_43_4 = 4;
        /**
         * The same six values as styleable_7, held in a distinct array; styleable_44_k and
         * styleable_7_k give the same position for the same k.
         */
        public static int[] styleable_44 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int styleable_44_0 = 0;
        public static int styleable_44_1 = 1;
        public static int styleable_44_2 = 2;
        public static int styleable_44_3 = 3;
        public static int styleable_44_4 = 4;
        public static int styleable_44_5 = 5;
        /**
         * Only 16843161, the id that styleable_8 keeps at position 1 and styleable_9 at position
         * 0.
         */
        public static int[] styleable_45 = new int[] {16843161};
        public static int styleable_45_0 = 0;
        /**
         * Only 2130970028 (attr_7f0405ac), at position 0.
         */
        public static int[] styleable_46 = new int[] {2130970028};
        public static int styleable_46_0 = 0;
        /**
         * Fourteen ids: three framework-range ids, among them 16843074 at position 2, then eleven
         * app-range ids from 2130969927 (attr_7f040547) to 2130970204 (attr_7f04065c).
         */
        public static int[] styleable_47 = new int[] {16843044, 16843045, 16843074, 2130969927, 2130969979, 2130970029, 2130970030,
                2130970032, 2130970146, 2130970147, 2130970148, 2130970193, 2130970203, 2130970204};
        public static int styleable_47_0 = 0;
        public static int styleable_47_1 = 1;
        public static int styleable_47_2 = 2;
        public static int styleable_47_3 = 3;
        public static int styleable_47_4 = 4;
        public static int styleable_47_5 = 5;
        public static int styleable_47_6 = 6;
        public static int styleable_47_7 = 7;
        public static int styleable_47_8 = 8;
        public static int styleable_47_9 = 9;
        public static int styleable_47_10 = 10;
        public static int styleable_47_11 = 11;
        public static int styleable_47_12 = 12;
        public static int styleable_47_13 = 13;
        /**
         * Sixteen ids: twelve framework-range ids at positions 0 to 11, then 2130969216,
         * 2130969225, 2130970068 and 2130970123 at 12 to 15. styleable_13 lists the same four ids
         * at 16, 17, 20 and 21.
         */
        public static int[] styleable_48 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969216, 2130969225, 2130970068, 2130970123};
        public static int styleable_48_0 = 0;
        public static int styleable_48_1 = 1;
        public static int styleable_48_2 = 2;
        public static int styleable_48_3 = 3;
        public static int styleable_48_4 = 4;
        public static int styleable_48_5 = 5;
        public static int styleable_48_6 = 6;
        public static int styleable_48_7 = 7;
        public static int styleable_48_8 = 8;
        public static int styleable_48_9 = 9;
        public static int styleable_48_10 = 10;
        public static int styleable_48_11 = 11;
        /**
         * Position 12 holds 2130969216 (attr_7f040280), the first app-range id in this array;
         * styleable_13_16 reaches the same id.
         */
        public static int styleable_48_12 = 12;
        public static int styleable_48_13 = 13;
        public static int styleable_48_14 = 14;
        public static int styleable_48_15 = 15;
        /**
         * Thirty ids, the second largest array here. Positions 5 to 10 hold 2130968984 to
         * 2130968989, which styleable_0 keeps at positions 3 to 8, so each of these ids sits two
         * places later here. For example, styleable_49_5 and styleable_0_3 both reach 2130968984.
         */
        public static int[] styleable_49 = new int[] {16842927, 16843072, 2130968742, 2130968898, 2130968899, 2130968984, 2130968985,
                2130968986, 2130968987, 2130968988, 2130968989, 2130969458, 2130969460, 2130969663, 2130969673,
                2130969741, 2130969742, 2130969813, 2130970016, 2130970018, 2130970019, 2130970162, 2130970167,
                2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970175, 2130970176};
        public static int styleable_49_0 = 0;
        public static int styleable_49_1 = 1;
        public static int styleable_49_2 = 2;
        public static int styleable_49_3 = 3;
        public static int styleable_49_4 = 4;
        public static int styleable_49_5 = 5;
        public static int styleable_49_6 = 6;
        public static int styleable_49_7 = 7;
        public static int styleable_49_8 = 8;
        public static int styleable_49_9 = 9;
        public static int styleable_49_10 = 10;
        public static int styleable_49_11 = 11;
        public static int styleable_49_12 = 12;
        public static int styleable_49_13 = 13;
        public static int styleable_49_14 = 14;
        public static int styleable_49_15 = 15;
        public static int styleable_49_16 = 16;
        public static int styleable_49_17 = 17;
        public static int styleable_49_18 = 18;
        public static int styleable_49_19 = 19;
        public static int styleable_49_20 = 20;
        public static int styleable_49_21 = 21;
        public static int styleable_49_22 = 22;
        public static int styleable_49_23 = 23;
        public static int styleable_49_24 = 24;
        public static int styleable_49_25 = 25;
        public static int styleable_49_26 = 26;
        public static int styleable_49_27 = 27;
        public static int styleable_49_28 = 28;
        /**
         * The last position, 29, which holds 2130970176 (attr_7f040640).
         */
        public static int styleable_49_29 = 29;
        /**
         * Two framework-range ids, 16842752 and 16842970, then attr_7f0404a7, attr_7f0404aa and
         * attr_7f040617. 16842970 is also element 1 of styleable_41.
         */
        public static int[] styleable_50 = new int[] {16842752, 16842970, 2130969767, 2130969770, 2130970135};
        public static int styleable_50_0 = 0;
        public static int styleable_50_1 = 1;
        public static int styleable_50_2 = 2;
        public static int styleable_50_3 = 3;
        public static int styleable_50_4 = 4;
        /**
         * 16842964, then 2130968674 and 2130968675 (attr_7f040062 and attr_7f040063).
         * styleable_51_1 and styleable_41_11 reach the same id.
         */
        public static int[] styleable_51 = new int[] {16842964, 2130968674, 2130968675};
        public static int styleable_51_0 = 0;
        public static int styleable_51_1 = 1;
        public static int styleable_51_2 = 2;
        /**
         * Three framework-range ids. 16842960 at position 0 also appears at styleable_8_0,
         * styleable_27_1, styleable_35_1 and styleable_36_2, and 16842994 at position 1 is also
         * styleable_6_0.
         */
        public static int[] styleable_52 = new int[] {16842960, 16842994, 16842995};
        public static int styleable_52_0 = 0;
        public static int styleable_52_1 = 1;
        public static int styleable_52_2 = 2;

        /**
         * Private constructor. StyleableIds holds only arrays and positions, and its arrays are
         * created once, when the class is first initialised.
         */
        private StyleableIds() {}
    }
}
