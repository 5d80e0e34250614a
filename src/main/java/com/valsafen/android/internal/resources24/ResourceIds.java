/*
 * Holds integer identifiers sorted into twelve holder classes by kind, plus a thirteenth class of
 * int arrays with matching position fields. In every field the digits in the name repeat the value
 * the field is given, so a field's name tells its starting value. The value ranges of the twelve
 * holder classes do not overlap, so a number alone shows which class it comes from.
 * StyleableArrays is the only class whose fields point at each other. Its arrays list values, many
 * of them in the AttrIds range, and each IndexN field gives a position in the array declared just
 * before it. No field is final, so every reader gets the value current at run time.
 */
package com.valsafen.android.internal.resources24;

/**
 * Works only as a namespace: it is final and has a private constructor, and every member is a
 * static nested class. Callers reach a value by a two-level name such as
 * ResourceIds.BoolIds.bool2131034112, with no instance needed. Each nested class is initialized on
 * its own, on first use, so touching one group does not run the initializers of the others.
 */
public final class ResourceIds {

    /**
     * Only code inside ResourceIds could call this, and none in this file does, so no instance of
     * the outer class ever exists.
     */
    private ResourceIds() {
    }

    /**
     * Holds 25 fields, valued from 2130771968 to 2130771999, listed in ascending order. Java
     * initializes this class's statics the first time any of its fields is read or written, and
     * not before.
     */
    public static final class AnimIds {

        /**
         * The lowest value in the group. These fields are not final, so javac treats them as plain
         * static reads, not compile-time constants. As a result, none of them can be a case label
         * in a switch or a value in an annotation, and code compiled against them picks up a
         * reassignment made at run time.
         */
        public static int anim2130771968 = 2130771968;
        public static int anim2130771969 = 2130771969;
        public static int anim2130771970 = 2130771970;
        public static int anim2130771971 = 2130771971;
        public static int anim2130771972 = 2130771972;
        public static int anim2130771973 = 2130771973;
        public static int anim2130771974 = 2130771974;
        public static int anim2130771975 = 2130771975;
        public static int anim2130771976 = 2130771976;
        public static int anim2130771977 = 2130771977;
        public static int anim2130771978 = 2130771978;
        public static int anim2130771979 = 2130771979;
        public static int anim2130771980 = 2130771980;
        public static int anim2130771981 = 2130771981;
        public static int anim2130771982 = 2130771982;
        public static int anim2130771983 = 2130771983;
        public static int anim2130771984 = 2130771984;
        public static int anim2130771985 = 2130771985;
        public static int anim2130771986 = 2130771986;
        public static int anim2130771987 = 2130771987;
        public static int anim2130771988 = 2130771988;
        public static int anim2130771989 = 2130771989;
        public static int anim2130771990 = 2130771990;
        /**
         * Ends a run of 24 consecutive values that starts at 2130771968. No field in this group
         * takes 2130771992 through 2130771998.
         */
        public static int anim2130771991 = 2130771991;
        /**
         * The highest and only non-consecutive value in the group. Its name and value agree only
         * until some code assigns a new value, because the field is not final.
         */
        public static int anim2130771999 = 2130771999;

        /**
         * Keeps AnimIds from being created outside ResourceIds. It holds no state, so an instance
         * would carry nothing anyway.
         */
        private AnimIds() {
        }
    }

    /**
     * Holds 316 fields, valued from 2130968579 to 2130970270 in ascending order. Most arrays in
     * StyleableArrays hold values from this range, so a value found here can be matched to an
     * array entry by number. The array entries hold their own copies of the numbers, not
     * references to these fields, so reassigning a field here leaves every array unchanged.
     */
    public static final class AttrIds {

        /**
         * The lowest AttrIds value. The same number sits at styleableArray15[2], the first of that
         * array's entries in this range.
         */
        public static int attr2130968579 = 2130968579;
        public static int attr2130968580 = 2130968580;
        public static int attr2130968581 = 2130968581;
        public static int attr2130968582 = 2130968582;
        public static int attr2130968583 = 2130968583;
        public static int attr2130968584 = 2130968584;
        public static int attr2130968585 = 2130968585;
        public static int attr2130968586 = 2130968586;
        public static int attr2130968587 = 2130968587;
        public static int attr2130968588 = 2130968588;
        public static int attr2130968589 = 2130968589;
        public static int attr2130968590 = 2130968590;
        public static int attr2130968591 = 2130968591;
        public static int attr2130968592 = 2130968592;
        public static int attr2130968593 = 2130968593;
        public static int attr2130968594 = 2130968594;
        public static int attr2130968595 = 2130968595;
        /**
         * Ends a run of 18 consecutive values, 2130968579 through 2130968596. The next number,
         * 2130968597, has no field here, yet styleableArray15 holds it at index 19.
         */
        public static int attr2130968596 = 2130968596;
        /**
         * Resumes the run at 2130968598, which styleableArray15 holds at index 20, right after the
         * 2130968597 entry.
         */
        public static int attr2130968598 = 2130968598;
        public static int attr2130968599 = 2130968599;
        public static int attr2130968600 = 2130968600;
        public static int attr2130968601 = 2130968601;
        public static int attr2130968602 = 2130968602;
        public static int attr2130968603 = 2130968603;
        public static int attr2130968604 = 2130968604;
        public static int attr2130968605 = 2130968605;
        public static int attr2130968606 = 2130968606;
        public static int attr2130968607 = 2130968607;
        /**
         * The number 2130968608 has no field here, although styleableArray15 holds it at index 30.
         * This value, 2130968609, follows it at index 31.
         */
        public static int attr2130968609 = 2130968609;
        public static int attr2130968610 = 2130968610;
        public static int attr2130968611 = 2130968611;
        /**
         * The number 2130968611 is styleableArray15[33]. The next AttrIds value after it,
         * 2130968615, is not in styleableArray15 at all.
         */
        public static int attr2130968612 = 2130968612;
        /**
         * Appears only in styleableArray37, at index 15, among the arrays in this file.
         */
        public static int attr2130968615 = 2130968615;
        /**
         * Appears in styleableArray15 at index 34, right after 2130968611 at index 33. The gap in
         * numbers between the two entries does not matter, because the arrays are indexed by
         * position.
         */
        public static int attr2130968619 = 2130968619;
        public static int attr2130968624 = 2130968624;
        public static int attr2130968625 = 2130968625;
        public static int attr2130968626 = 2130968626;
        public static int attr2130968627 = 2130968627;
        public static int attr2130968630 = 2130968630;
        public static int attr2130968631 = 2130968631;
        public static int attr2130968632 = 2130968632;
        public static int attr2130968648 = 2130968648;
        public static int attr2130968649 = 2130968649;
        public static int attr2130968654 = 2130968654;
        /**
         * The first of five consecutive values, 2130968656 through 2130968660, that
         * styleableArray14 holds at indices 1 through 5.
         */
        public static int attr2130968656 = 2130968656;
        public static int attr2130968657 = 2130968657;
        public static int attr2130968658 = 2130968658;
        public static int attr2130968659 = 2130968659;
        public static int attr2130968660 = 2130968660;
        /**
         * Appears at index 0 of both styleableArray1 and styleableArray5, one of the few values
         * that sits at the same position in two arrays.
         */
        public static int attr2130968665 = 2130968665;
        /**
         * Sits at index 1 in both styleableArray1 and styleableArray5.
         */
        public static int attr2130968672 = 2130968672;
        public static int attr2130968673 = 2130968673;
        /**
         * Shared by two arrays at different positions: it is styleableArray42[11] and
         * styleableArray52[1].
         */
        public static int attr2130968674 = 2130968674;
        public static int attr2130968675 = 2130968675;
        /**
         * Found only in styleableArray24, at index 2 (styleableArray24Index2).
         */
        public static int attr2130968693 = 2130968693;
        public static int attr2130968715 = 2130968715;
        public static int attr2130968736 = 2130968736;
        public static int attr2130968737 = 2130968737;
        public static int attr2130968738 = 2130968738;
        public static int attr2130968739 = 2130968739;
        public static int attr2130968740 = 2130968740;
        public static int attr2130968741 = 2130968741;
        public static int attr2130968742 = 2130968742;
        public static int attr2130968744 = 2130968744;
        /**
         * It is styleableArray7[2], so reading it goes through styleableArray7Index2, which is 2.
         */
        public static int attr2130968748 = 2130968748;
        public static int attr2130968750 = 2130968750;
        public static int attr2130968751 = 2130968751;
        public static int attr2130968752 = 2130968752;
        public static int attr2130968754 = 2130968754;
        public static int attr2130968755 = 2130968755;
        public static int attr2130968756 = 2130968756;
        public static int attr2130968757 = 2130968757;
        public static int attr2130968758 = 2130968758;
        public static int attr2130968759 = 2130968759;
        public static int attr2130968761 = 2130968761;
        public static int attr2130968762 = 2130968762;
        public static int attr2130968763 = 2130968763;
        public static int attr2130968764 = 2130968764;
        public static int attr2130968829 = 2130968829;
        public static int attr2130968841 = 2130968841;
        public static int attr2130968871 = 2130968871;
        /**
         * Appears in styleableArray42 at index 12.
         */
        public static int attr2130968890 = 2130968890;
        /**
         * Appears in styleableArray5 at index 2. It is the one entry of that array that
         * styleableArray1 does not also hold.
         */
        public static int attr2130968897 = 2130968897;
        public static int attr2130968898 = 2130968898;
        public static int attr2130968899 = 2130968899;
        public static int attr2130968909 = 2130968909;
        public static int attr2130968910 = 2130968910;
        public static int attr2130968911 = 2130968911;
        public static int attr2130968912 = 2130968912;
        public static int attr2130968914 = 2130968914;
        public static int attr2130968915 = 2130968915;
        public static int attr2130968916 = 2130968916;
        public static int attr2130968917 = 2130968917;
        public static int attr2130968943 = 2130968943;
        public static int attr2130968945 = 2130968945;
        public static int attr2130968951 = 2130968951;
        public static int attr2130968967 = 2130968967;
        public static int attr2130968972 = 2130968972;
        public static int attr2130968983 = 2130968983;
        public static int attr2130968984 = 2130968984;
        /**
         * Starts six consecutive values, 2130968984 through 2130968989. They sit at indices 3 to 8
         * of styleableArray1 and at indices 5 to 10 of styleableArray50, so the same value is two
         * positions further along in styleableArray50.
         */
        public static int attr2130968985 = 2130968985;
        public static int attr2130968986 = 2130968986;
        public static int attr2130968987 = 2130968987;
        public static int attr2130968988 = 2130968988;
        public static int attr2130968989 = 2130968989;
        /**
         * Ends the six-value run shared by styleableArray1 (index 8) and styleableArray50 (index
         * 10).
         */
        public static int attr2130968990 = 2130968990;
        public static int attr2130968991 = 2130968991;
        public static int attr2130968993 = 2130968993;
        public static int attr2130968994 = 2130968994;
        public static int attr2130968996 = 2130968996;
        public static int attr2130968999 = 2130968999;
        public static int attr2130969001 = 2130969001;
        public static int attr2130969032 = 2130969032;
        public static int attr2130969056 = 2130969056;
        public static int attr2130969064 = 2130969064;
        public static int attr2130969065 = 2130969065;
        public static int attr2130969066 = 2130969066;
        public static int attr2130969067 = 2130969067;
        /**
         * Held by styleableArray1 at index 11 and by styleableArray32 at index 5.
         */
        public static int attr2130969068 = 2130969068;
        public static int attr2130969073 = 2130969073;
        public static int attr2130969076 = 2130969076;
        public static int attr2130969078 = 2130969078;
        public static int attr2130969085 = 2130969085;
        public static int attr2130969086 = 2130969086;
        public static int attr2130969088 = 2130969088;
        public static int attr2130969089 = 2130969089;
        public static int attr2130969090 = 2130969090;
        public static int attr2130969092 = 2130969092;
        public static int attr2130969095 = 2130969095;
        public static int attr2130969096 = 2130969096;
        public static int attr2130969097 = 2130969097;
        public static int attr2130969098 = 2130969098;
        public static int attr2130969100 = 2130969100;
        public static int attr2130969102 = 2130969102;
        public static int attr2130969103 = 2130969103;
        public static int attr2130969106 = 2130969106;
        public static int attr2130969107 = 2130969107;
        public static int attr2130969108 = 2130969108;
        /**
         * It is styleableArray1[12] and the only entry of styleableArray25.
         */
        public static int attr2130969109 = 2130969109;
        public static int attr2130969138 = 2130969138;
        public static int attr2130969178 = 2130969178;
        /**
         * Starts 12 consecutive values, 2130969215 through 2130969226. styleableArray26 takes the
         * middle seven of them, 2130969217 through 2130969223. styleableArray27 takes 2130969215,
         * 2130969224, 2130969225 and 2130969226, at indices 5 through 8.
         */
        public static int attr2130969215 = 2130969215;
        public static int attr2130969216 = 2130969216;
        public static int attr2130969217 = 2130969217;
        public static int attr2130969218 = 2130969218;
        public static int attr2130969219 = 2130969219;
        public static int attr2130969220 = 2130969220;
        public static int attr2130969221 = 2130969221;
        public static int attr2130969222 = 2130969222;
        public static int attr2130969223 = 2130969223;
        public static int attr2130969224 = 2130969224;
        /**
         * Appears in three arrays at three different positions: styleableArray14[17],
         * styleableArray27[7] and styleableArray49[13]. Each of those arrays needs its own index
         * field to reach it.
         */
        public static int attr2130969225 = 2130969225;
        /**
         * The last of the 12-value run. styleableArray27 holds it at index 8, between 2130969225
         * and 2130970214.
         */
        public static int attr2130969226 = 2130969226;
        public static int attr2130969233 = 2130969233;
        public static int attr2130969235 = 2130969235;
        public static int attr2130969241 = 2130969241;
        public static int attr2130969249 = 2130969249;
        public static int attr2130969260 = 2130969260;
        public static int attr2130969261 = 2130969261;
        public static int attr2130969265 = 2130969265;
        public static int attr2130969271 = 2130969271;
        public static int attr2130969272 = 2130969272;
        public static int attr2130969273 = 2130969273;
        public static int attr2130969277 = 2130969277;
        public static int attr2130969278 = 2130969278;
        public static int attr2130969279 = 2130969279;
        public static int attr2130969287 = 2130969287;
        public static int attr2130969293 = 2130969293;
        public static int attr2130969300 = 2130969300;
        public static int attr2130969314 = 2130969314;
        public static int attr2130969339 = 2130969339;
        public static int attr2130969340 = 2130969340;
        public static int attr2130969345 = 2130969345;
        public static int attr2130969348 = 2130969348;
        public static int attr2130969353 = 2130969353;
        public static int attr2130969354 = 2130969354;
        public static int attr2130969355 = 2130969355;
        /**
         * Held by styleableArray23 at index 4.
         */
        public static int attr2130969404 = 2130969404;
        public static int attr2130969417 = 2130969417;
        public static int attr2130969418 = 2130969418;
        public static int attr2130969438 = 2130969438;
        public static int attr2130969442 = 2130969442;
        public static int attr2130969443 = 2130969443;
        public static int attr2130969444 = 2130969444;
        public static int attr2130969445 = 2130969445;
        public static int attr2130969446 = 2130969446;
        public static int attr2130969447 = 2130969447;
        public static int attr2130969448 = 2130969448;
        public static int attr2130969449 = 2130969449;
        public static int attr2130969450 = 2130969450;
        public static int attr2130969451 = 2130969451;
        public static int attr2130969452 = 2130969452;
        public static int attr2130969453 = 2130969453;
        public static int attr2130969454 = 2130969454;
        public static int attr2130969455 = 2130969455;
        public static int attr2130969456 = 2130969456;
        public static int attr2130969458 = 2130969458;
        public static int attr2130969460 = 2130969460;
        /**
         * Held by styleableArray50 at index 13.
         */
        public static int attr2130969663 = 2130969663;
        public static int attr2130969672 = 2130969672;
        public static int attr2130969673 = 2130969673;
        public static int attr2130969677 = 2130969677;
        public static int attr2130969678 = 2130969678;
        public static int attr2130969738 = 2130969738;
        public static int attr2130969741 = 2130969741;
        public static int attr2130969742 = 2130969742;
        public static int attr2130969744 = 2130969744;
        public static int attr2130969748 = 2130969748;
        public static int attr2130969753 = 2130969753;
        public static int attr2130969763 = 2130969763;
        public static int attr2130969765 = 2130969765;
        public static int attr2130969767 = 2130969767;
        public static int attr2130969770 = 2130969770;
        public static int attr2130969772 = 2130969772;
        public static int attr2130969775 = 2130969775;
        public static int attr2130969776 = 2130969776;
        public static int attr2130969777 = 2130969777;
        /**
         * It is styleableArray15[89], one of the later entries of that 127-entry array.
         */
        public static int attr2130969812 = 2130969812;
        public static int attr2130969813 = 2130969813;
        public static int attr2130969814 = 2130969814;
        public static int attr2130969820 = 2130969820;
        public static int attr2130969824 = 2130969824;
        public static int attr2130969825 = 2130969825;
        public static int attr2130969829 = 2130969829;
        public static int attr2130969830 = 2130969830;
        public static int attr2130969831 = 2130969831;
        public static int attr2130969832 = 2130969832;
        public static int attr2130969834 = 2130969834;
        public static int attr2130969835 = 2130969835;
        public static int attr2130969836 = 2130969836;
        /**
         * Held by styleableArray43 at index 3.
         */
        public static int attr2130969864 = 2130969864;
        public static int attr2130969873 = 2130969873;
        public static int attr2130969874 = 2130969874;
        public static int attr2130969876 = 2130969876;
        public static int attr2130969879 = 2130969879;
        public static int attr2130969880 = 2130969880;
        public static int attr2130969881 = 2130969881;
        public static int attr2130969916 = 2130969916;
        public static int attr2130969919 = 2130969919;
        public static int attr2130969924 = 2130969924;
        public static int attr2130969927 = 2130969927;
        public static int attr2130969928 = 2130969928;
        public static int attr2130969948 = 2130969948;
        public static int attr2130969972 = 2130969972;
        public static int attr2130969973 = 2130969973;
        public static int attr2130969974 = 2130969974;
        public static int attr2130969979 = 2130969979;
        public static int attr2130969985 = 2130969985;
        public static int attr2130969996 = 2130969996;
        /**
         * The second and last entry of styleableArray22.
         */
        public static int attr2130970005 = 2130970005;
        public static int attr2130970010 = 2130970010;
        public static int attr2130970015 = 2130970015;
        public static int attr2130970016 = 2130970016;
        public static int attr2130970018 = 2130970018;
        public static int attr2130970019 = 2130970019;
        public static int attr2130970020 = 2130970020;
        public static int attr2130970026 = 2130970026;
        public static int attr2130970028 = 2130970028;
        public static int attr2130970029 = 2130970029;
        public static int attr2130970030 = 2130970030;
        public static int attr2130970031 = 2130970031;
        public static int attr2130970032 = 2130970032;
        /**
         * The last entry of styleableArray43, at index 4.
         */
        public static int attr2130970067 = 2130970067;
        public static int attr2130970068 = 2130970068;
        public static int attr2130970091 = 2130970091;
        public static int attr2130970093 = 2130970093;
        public static int attr2130970094 = 2130970094;
        public static int attr2130970095 = 2130970095;
        public static int attr2130970097 = 2130970097;
        public static int attr2130970098 = 2130970098;
        public static int attr2130970099 = 2130970099;
        public static int attr2130970100 = 2130970100;
        public static int attr2130970111 = 2130970111;
        public static int attr2130970112 = 2130970112;
        public static int attr2130970123 = 2130970123;
        public static int attr2130970135 = 2130970135;
        public static int attr2130970136 = 2130970136;
        public static int attr2130970146 = 2130970146;
        public static int attr2130970147 = 2130970147;
        public static int attr2130970148 = 2130970148;
        public static int attr2130970152 = 2130970152;
        public static int attr2130970153 = 2130970153;
        public static int attr2130970154 = 2130970154;
        public static int attr2130970159 = 2130970159;
        public static int attr2130970160 = 2130970160;
        public static int attr2130970162 = 2130970162;
        public static int attr2130970167 = 2130970167;
        public static int attr2130970168 = 2130970168;
        public static int attr2130970169 = 2130970169;
        public static int attr2130970170 = 2130970170;
        public static int attr2130970171 = 2130970171;
        public static int attr2130970172 = 2130970172;
        public static int attr2130970175 = 2130970175;
        public static int attr2130970176 = 2130970176;
        public static int attr2130970178 = 2130970178;
        public static int attr2130970181 = 2130970181;
        public static int attr2130970182 = 2130970182;
        public static int attr2130970184 = 2130970184;
        public static int attr2130970185 = 2130970185;
        public static int attr2130970187 = 2130970187;
        public static int attr2130970193 = 2130970193;
        public static int attr2130970203 = 2130970203;
        public static int attr2130970204 = 2130970204;
        /**
         * The last entry of styleableArray27, at index 9, and the only entry of that array above
         * 2130969226.
         */
        public static int attr2130970214 = 2130970214;
        public static int attr2130970246 = 2130970246;
        public static int attr2130970252 = 2130970252;
        /**
         * Starts the final run of ten consecutive values, 2130970261 through 2130970270.
         * styleableArray15 holds all ten at indices 117 through 126.
         */
        public static int attr2130970261 = 2130970261;
        public static int attr2130970262 = 2130970262;
        public static int attr2130970263 = 2130970263;
        public static int attr2130970264 = 2130970264;
        public static int attr2130970265 = 2130970265;
        public static int attr2130970266 = 2130970266;
        public static int attr2130970267 = 2130970267;
        public static int attr2130970268 = 2130970268;
        public static int attr2130970269 = 2130970269;
        /**
         * The highest AttrIds value. It is also the last element of styleableArray15, at index
         * 126.
         */
        public static int attr2130970270 = 2130970270;

        /**
         * Stops AttrIds from being created outside ResourceIds.
         */
        private AttrIds() {
        }
    }

    /**
     * Holds six fields, valued from 2131034112 to 2131034120. Its whole range lies above AttrIds
     * and below ColorIds.
     */
    public static final class BoolIds {

        /**
         * Starts five consecutive values, 2131034112 through 2131034116.
         */
        public static int bool2131034112 = 2131034112;
        public static int bool2131034113 = 2131034113;
        public static int bool2131034114 = 2131034114;
        public static int bool2131034115 = 2131034115;
        public static int bool2131034116 = 2131034116;
        /**
         * Follows a gap: no field takes 2131034117, 2131034118 or 2131034119.
         */
        public static int bool2131034120 = 2131034120;

        /**
         * Keeps BoolIds from being created outside ResourceIds.
         */
        private BoolIds() {
        }
    }

    /**
     * Holds 103 fields, valued from 2131099648 to 2131100591 in ascending order. The values come
     * in runs separated by gaps of very different sizes.
     */
    public static final class ColorIds {

        /**
         * Starts 27 consecutive values, 2131099648 through 2131099674.
         */
        public static int color2131099648 = 2131099648;
        public static int color2131099649 = 2131099649;
        public static int color2131099650 = 2131099650;
        public static int color2131099651 = 2131099651;
        public static int color2131099652 = 2131099652;
        public static int color2131099653 = 2131099653;
        public static int color2131099654 = 2131099654;
        public static int color2131099655 = 2131099655;
        public static int color2131099656 = 2131099656;
        public static int color2131099657 = 2131099657;
        public static int color2131099658 = 2131099658;
        public static int color2131099659 = 2131099659;
        public static int color2131099660 = 2131099660;
        public static int color2131099661 = 2131099661;
        public static int color2131099662 = 2131099662;
        public static int color2131099663 = 2131099663;
        public static int color2131099664 = 2131099664;
        public static int color2131099665 = 2131099665;
        public static int color2131099666 = 2131099666;
        public static int color2131099667 = 2131099667;
        public static int color2131099668 = 2131099668;
        public static int color2131099669 = 2131099669;
        public static int color2131099670 = 2131099670;
        public static int color2131099671 = 2131099671;
        public static int color2131099672 = 2131099672;
        public static int color2131099673 = 2131099673;
        public static int color2131099674 = 2131099674;
        /**
         * Resumes after 2131099674. No field takes 2131099675 through 2131099680.
         */
        public static int color2131099681 = 2131099681;
        public static int color2131099682 = 2131099682;
        public static int color2131099684 = 2131099684;
        public static int color2131099685 = 2131099685;
        public static int color2131099686 = 2131099686;
        public static int color2131099687 = 2131099687;
        /**
         * Starts six consecutive values, 2131099699 through 2131099704.
         */
        public static int color2131099699 = 2131099699;
        public static int color2131099700 = 2131099700;
        public static int color2131099701 = 2131099701;
        public static int color2131099702 = 2131099702;
        public static int color2131099703 = 2131099703;
        public static int color2131099704 = 2131099704;
        public static int color2131099707 = 2131099707;
        public static int color2131099708 = 2131099708;
        public static int color2131099711 = 2131099711;
        public static int color2131099712 = 2131099712;
        public static int color2131099713 = 2131099713;
        public static int color2131099714 = 2131099714;
        public static int color2131099723 = 2131099723;
        public static int color2131099724 = 2131099724;
        public static int color2131099725 = 2131099725;
        public static int color2131099726 = 2131099726;
        public static int color2131099727 = 2131099727;
        public static int color2131099728 = 2131099728;
        public static int color2131099729 = 2131099729;
        public static int color2131099730 = 2131099730;
        public static int color2131099731 = 2131099731;
        public static int color2131099732 = 2131099732;
        public static int color2131099733 = 2131099733;
        /**
         * Starts six consecutive values, 2131099778 through 2131099783.
         */
        public static int color2131099778 = 2131099778;
        public static int color2131099779 = 2131099779;
        public static int color2131099780 = 2131099780;
        public static int color2131099781 = 2131099781;
        public static int color2131099782 = 2131099782;
        public static int color2131099783 = 2131099783;
        public static int color2131099792 = 2131099792;
        public static int color2131099793 = 2131099793;
        public static int color2131099810 = 2131099810;
        public static int color2131099811 = 2131099811;
        /**
         * The largest jump in the group: from 2131099811 on the previous line to 2131100295, a
         * difference of 484.
         */
        public static int color2131100295 = 2131100295;
        public static int color2131100296 = 2131100296;
        public static int color2131100297 = 2131100297;
        public static int color2131100299 = 2131100299;
        public static int color2131100300 = 2131100300;
        /**
         * Starts seven consecutive values, 2131100375 through 2131100381.
         */
        public static int color2131100375 = 2131100375;
        public static int color2131100376 = 2131100376;
        public static int color2131100377 = 2131100377;
        public static int color2131100378 = 2131100378;
        public static int color2131100379 = 2131100379;
        public static int color2131100380 = 2131100380;
        public static int color2131100381 = 2131100381;
        public static int color2131100524 = 2131100524;
        public static int color2131100525 = 2131100525;
        public static int color2131100526 = 2131100526;
        /**
         * Starts eight consecutive values, 2131100534 through 2131100541.
         */
        public static int color2131100534 = 2131100534;
        public static int color2131100535 = 2131100535;
        public static int color2131100536 = 2131100536;
        public static int color2131100537 = 2131100537;
        public static int color2131100538 = 2131100538;
        public static int color2131100539 = 2131100539;
        public static int color2131100540 = 2131100540;
        public static int color2131100541 = 2131100541;
        public static int color2131100551 = 2131100551;
        public static int color2131100552 = 2131100552;
        public static int color2131100554 = 2131100554;
        public static int color2131100555 = 2131100555;
        public static int color2131100556 = 2131100556;
        public static int color2131100557 = 2131100557;
        public static int color2131100573 = 2131100573;
        public static int color2131100574 = 2131100574;
        public static int color2131100575 = 2131100575;
        public static int color2131100576 = 2131100576;
        public static int color2131100577 = 2131100577;
        public static int color2131100578 = 2131100578;
        public static int color2131100590 = 2131100590;
        /**
         * The highest ColorIds value. It pairs with 2131100590 on the previous line.
         */
        public static int color2131100591 = 2131100591;

        /**
         * Keeps ColorIds from being created outside ResourceIds.
         */
        private ColorIds() {
        }
    }

    /**
     * Holds 121 fields, valued from 2131165184 to 2131166241. This range and the DimenValues range
     * are disjoint, so a number belongs to only one of the two classes.
     */
    public static final class DimenIds {

        /**
         * Starts the longest run in the group: 59 consecutive values, 2131165184 through
         * 2131165242.
         */
        public static int dimen2131165184 = 2131165184;
        public static int dimen2131165185 = 2131165185;
        public static int dimen2131165186 = 2131165186;
        public static int dimen2131165187 = 2131165187;
        public static int dimen2131165188 = 2131165188;
        public static int dimen2131165189 = 2131165189;
        public static int dimen2131165190 = 2131165190;
        public static int dimen2131165191 = 2131165191;
        public static int dimen2131165192 = 2131165192;
        public static int dimen2131165193 = 2131165193;
        public static int dimen2131165194 = 2131165194;
        public static int dimen2131165195 = 2131165195;
        public static int dimen2131165196 = 2131165196;
        public static int dimen2131165197 = 2131165197;
        public static int dimen2131165198 = 2131165198;
        public static int dimen2131165199 = 2131165199;
        public static int dimen2131165200 = 2131165200;
        public static int dimen2131165201 = 2131165201;
        public static int dimen2131165202 = 2131165202;
        public static int dimen2131165203 = 2131165203;
        public static int dimen2131165204 = 2131165204;
        public static int dimen2131165205 = 2131165205;
        public static int dimen2131165206 = 2131165206;
        public static int dimen2131165207 = 2131165207;
        public static int dimen2131165208 = 2131165208;
        public static int dimen2131165209 = 2131165209;
        public static int dimen2131165210 = 2131165210;
        public static int dimen2131165211 = 2131165211;
        public static int dimen2131165212 = 2131165212;
        public static int dimen2131165213 = 2131165213;
        public static int dimen2131165214 = 2131165214;
        public static int dimen2131165215 = 2131165215;
        public static int dimen2131165216 = 2131165216;
        public static int dimen2131165217 = 2131165217;
        public static int dimen2131165218 = 2131165218;
        public static int dimen2131165219 = 2131165219;
        public static int dimen2131165220 = 2131165220;
        public static int dimen2131165221 = 2131165221;
        public static int dimen2131165222 = 2131165222;
        public static int dimen2131165223 = 2131165223;
        public static int dimen2131165224 = 2131165224;
        public static int dimen2131165225 = 2131165225;
        public static int dimen2131165226 = 2131165226;
        public static int dimen2131165227 = 2131165227;
        public static int dimen2131165228 = 2131165228;
        public static int dimen2131165229 = 2131165229;
        public static int dimen2131165230 = 2131165230;
        public static int dimen2131165231 = 2131165231;
        public static int dimen2131165232 = 2131165232;
        public static int dimen2131165233 = 2131165233;
        public static int dimen2131165234 = 2131165234;
        public static int dimen2131165235 = 2131165235;
        public static int dimen2131165236 = 2131165236;
        public static int dimen2131165237 = 2131165237;
        public static int dimen2131165238 = 2131165238;
        public static int dimen2131165239 = 2131165239;
        public static int dimen2131165240 = 2131165240;
        public static int dimen2131165241 = 2131165241;
        public static int dimen2131165242 = 2131165242;
        /**
         * Resumes after 2131165242. No field takes 2131165243, 2131165244 or 2131165245.
         */
        public static int dimen2131165246 = 2131165246;
        public static int dimen2131165247 = 2131165247;
        public static int dimen2131165248 = 2131165248;
        public static int dimen2131165249 = 2131165249;
        public static int dimen2131165250 = 2131165250;
        public static int dimen2131165251 = 2131165251;
        public static int dimen2131165252 = 2131165252;
        public static int dimen2131165253 = 2131165253;
        public static int dimen2131165254 = 2131165254;
        public static int dimen2131165255 = 2131165255;
        public static int dimen2131165256 = 2131165256;
        public static int dimen2131165257 = 2131165257;
        public static int dimen2131165258 = 2131165258;
        public static int dimen2131165259 = 2131165259;
        public static int dimen2131165260 = 2131165260;
        public static int dimen2131165261 = 2131165261;
        public static int dimen2131165262 = 2131165262;
        public static int dimen2131165263 = 2131165263;
        public static int dimen2131165264 = 2131165264;
        /**
         * Starts three consecutive values, 2131165299 through 2131165301.
         */
        public static int dimen2131165299 = 2131165299;
        public static int dimen2131165300 = 2131165300;
        public static int dimen2131165301 = 2131165301;
        public static int dimen2131165320 = 2131165320;
        public static int dimen2131165321 = 2131165321;
        public static int dimen2131165322 = 2131165322;
        public static int dimen2131165323 = 2131165323;
        public static int dimen2131165324 = 2131165324;
        public static int dimen2131165325 = 2131165325;
        public static int dimen2131165326 = 2131165326;
        public static int dimen2131165336 = 2131165336;
        public static int dimen2131165388 = 2131165388;
        public static int dimen2131165389 = 2131165389;
        /**
         * Starts seven consecutive values, 2131165450 through 2131165456.
         */
        public static int dimen2131165450 = 2131165450;
        public static int dimen2131165451 = 2131165451;
        public static int dimen2131165452 = 2131165452;
        public static int dimen2131165453 = 2131165453;
        public static int dimen2131165454 = 2131165454;
        public static int dimen2131165455 = 2131165455;
        public static int dimen2131165456 = 2131165456;
        /**
         * Jumps 716 past 2131165456 and starts 15 consecutive values, 2131166172 through
         * 2131166186.
         */
        public static int dimen2131166172 = 2131166172;
        public static int dimen2131166173 = 2131166173;
        public static int dimen2131166174 = 2131166174;
        public static int dimen2131166175 = 2131166175;
        public static int dimen2131166176 = 2131166176;
        public static int dimen2131166177 = 2131166177;
        public static int dimen2131166178 = 2131166178;
        public static int dimen2131166179 = 2131166179;
        public static int dimen2131166180 = 2131166180;
        public static int dimen2131166181 = 2131166181;
        public static int dimen2131166182 = 2131166182;
        public static int dimen2131166183 = 2131166183;
        public static int dimen2131166184 = 2131166184;
        public static int dimen2131166185 = 2131166185;
        public static int dimen2131166186 = 2131166186;
        /**
         * Starts the group's last run: eight consecutive values, 2131166234 through 2131166241.
         */
        public static int dimen2131166234 = 2131166234;
        public static int dimen2131166235 = 2131166235;
        public static int dimen2131166236 = 2131166236;
        public static int dimen2131166237 = 2131166237;
        public static int dimen2131166238 = 2131166238;
        public static int dimen2131166239 = 2131166239;
        public static int dimen2131166240 = 2131166240;
        /**
         * The highest DimenIds value.
         */
        public static int dimen2131166241 = 2131166241;

        /**
         * Keeps DimenIds from being created outside ResourceIds.
         */
        private DimenIds() {
        }
    }

    /**
     * Holds 117 fields, valued from 2131230772 to 2131231821.
     */
    public static final class DrawableIds {

        /**
         * Starts 63 consecutive values, 2131230772 through 2131230834.
         */
        public static int drawable2131230772 = 2131230772;
        public static int drawable2131230773 = 2131230773;
        public static int drawable2131230774 = 2131230774;
        public static int drawable2131230775 = 2131230775;
        public static int drawable2131230776 = 2131230776;
        public static int drawable2131230777 = 2131230777;
        public static int drawable2131230778 = 2131230778;
        public static int drawable2131230779 = 2131230779;
        public static int drawable2131230780 = 2131230780;
        public static int drawable2131230781 = 2131230781;
        public static int drawable2131230782 = 2131230782;
        public static int drawable2131230783 = 2131230783;
        public static int drawable2131230784 = 2131230784;
        public static int drawable2131230785 = 2131230785;
        public static int drawable2131230786 = 2131230786;
        public static int drawable2131230787 = 2131230787;
        public static int drawable2131230788 = 2131230788;
        public static int drawable2131230789 = 2131230789;
        public static int drawable2131230790 = 2131230790;
        public static int drawable2131230791 = 2131230791;
        public static int drawable2131230792 = 2131230792;
        public static int drawable2131230793 = 2131230793;
        public static int drawable2131230794 = 2131230794;
        public static int drawable2131230795 = 2131230795;
        public static int drawable2131230796 = 2131230796;
        public static int drawable2131230797 = 2131230797;
        public static int drawable2131230798 = 2131230798;
        public static int drawable2131230799 = 2131230799;
        public static int drawable2131230800 = 2131230800;
        public static int drawable2131230801 = 2131230801;
        public static int drawable2131230802 = 2131230802;
        public static int drawable2131230803 = 2131230803;
        public static int drawable2131230804 = 2131230804;
        public static int drawable2131230805 = 2131230805;
        public static int drawable2131230806 = 2131230806;
        public static int drawable2131230807 = 2131230807;
        public static int drawable2131230808 = 2131230808;
        public static int drawable2131230809 = 2131230809;
        public static int drawable2131230810 = 2131230810;
        public static int drawable2131230811 = 2131230811;
        public static int drawable2131230812 = 2131230812;
        public static int drawable2131230813 = 2131230813;
        public static int drawable2131230814 = 2131230814;
        public static int drawable2131230815 = 2131230815;
        public static int drawable2131230816 = 2131230816;
        public static int drawable2131230817 = 2131230817;
        public static int drawable2131230818 = 2131230818;
        public static int drawable2131230819 = 2131230819;
        public static int drawable2131230820 = 2131230820;
        public static int drawable2131230821 = 2131230821;
        public static int drawable2131230822 = 2131230822;
        public static int drawable2131230823 = 2131230823;
        public static int drawable2131230824 = 2131230824;
        public static int drawable2131230825 = 2131230825;
        public static int drawable2131230826 = 2131230826;
        public static int drawable2131230827 = 2131230827;
        public static int drawable2131230828 = 2131230828;
        public static int drawable2131230829 = 2131230829;
        public static int drawable2131230830 = 2131230830;
        public static int drawable2131230831 = 2131230831;
        public static int drawable2131230832 = 2131230832;
        public static int drawable2131230833 = 2131230833;
        public static int drawable2131230834 = 2131230834;
        /**
         * Resumes after 2131230834. No field takes 2131230835 or 2131230836.
         */
        public static int drawable2131230837 = 2131230837;
        public static int drawable2131230838 = 2131230838;
        public static int drawable2131230839 = 2131230839;
        public static int drawable2131230840 = 2131230840;
        public static int drawable2131230841 = 2131230841;
        public static int drawable2131230845 = 2131230845;
        public static int drawable2131230846 = 2131230846;
        public static int drawable2131230847 = 2131230847;
        public static int drawable2131230848 = 2131230848;
        public static int drawable2131230849 = 2131230849;
        public static int drawable2131230850 = 2131230850;
        /**
         * Starts eight consecutive values, 2131230900 through 2131230907.
         */
        public static int drawable2131230900 = 2131230900;
        public static int drawable2131230901 = 2131230901;
        public static int drawable2131230902 = 2131230902;
        public static int drawable2131230903 = 2131230903;
        public static int drawable2131230904 = 2131230904;
        public static int drawable2131230905 = 2131230905;
        public static int drawable2131230906 = 2131230906;
        public static int drawable2131230907 = 2131230907;
        /**
         * Starts 19 consecutive values, 2131230910 through 2131230928.
         */
        public static int drawable2131230910 = 2131230910;
        public static int drawable2131230911 = 2131230911;
        public static int drawable2131230912 = 2131230912;
        public static int drawable2131230913 = 2131230913;
        public static int drawable2131230914 = 2131230914;
        public static int drawable2131230915 = 2131230915;
        public static int drawable2131230916 = 2131230916;
        public static int drawable2131230917 = 2131230917;
        public static int drawable2131230918 = 2131230918;
        public static int drawable2131230919 = 2131230919;
        public static int drawable2131230920 = 2131230920;
        public static int drawable2131230921 = 2131230921;
        public static int drawable2131230922 = 2131230922;
        public static int drawable2131230923 = 2131230923;
        public static int drawable2131230924 = 2131230924;
        public static int drawable2131230925 = 2131230925;
        public static int drawable2131230926 = 2131230926;
        public static int drawable2131230927 = 2131230927;
        public static int drawable2131230928 = 2131230928;
        /**
         * A pair, 2131231267 and 2131231268, with a gap of more than 300 on each side.
         */
        public static int drawable2131231267 = 2131231267;
        public static int drawable2131231268 = 2131231268;
        /**
         * Starts eight consecutive values, 2131231776 through 2131231783. The next field skips
         * 2131231784.
         */
        public static int drawable2131231776 = 2131231776;
        public static int drawable2131231777 = 2131231777;
        public static int drawable2131231778 = 2131231778;
        public static int drawable2131231779 = 2131231779;
        public static int drawable2131231780 = 2131231780;
        public static int drawable2131231781 = 2131231781;
        public static int drawable2131231782 = 2131231782;
        public static int drawable2131231783 = 2131231783;
        public static int drawable2131231785 = 2131231785;
        public static int drawable2131231786 = 2131231786;
        public static int drawable2131231787 = 2131231787;
        public static int drawable2131231788 = 2131231788;
        public static int drawable2131231820 = 2131231820;
        /**
         * The highest DrawableIds value, paired with 2131231820 on the previous line.
         */
        public static int drawable2131231821 = 2131231821;

        /**
         * Keeps DrawableIds from being created outside ResourceIds.
         */
        private DrawableIds() {
        }
    }

    /**
     * Holds 186 fields, valued from 2131361883 to 2131363638. After the first few runs the values
     * grow sparse, with single fields far apart.
     */
    public static final class ViewIds {

        /**
         * Starts 33 consecutive values, 2131361883 through 2131361915.
         */
        public static int view2131361883 = 2131361883;
        public static int view2131361884 = 2131361884;
        public static int view2131361885 = 2131361885;
        public static int view2131361886 = 2131361886;
        public static int view2131361887 = 2131361887;
        public static int view2131361888 = 2131361888;
        public static int view2131361889 = 2131361889;
        public static int view2131361890 = 2131361890;
        public static int view2131361891 = 2131361891;
        public static int view2131361892 = 2131361892;
        public static int view2131361893 = 2131361893;
        public static int view2131361894 = 2131361894;
        public static int view2131361895 = 2131361895;
        public static int view2131361896 = 2131361896;
        public static int view2131361897 = 2131361897;
        public static int view2131361898 = 2131361898;
        public static int view2131361899 = 2131361899;
        public static int view2131361900 = 2131361900;
        public static int view2131361901 = 2131361901;
        public static int view2131361902 = 2131361902;
        public static int view2131361903 = 2131361903;
        public static int view2131361904 = 2131361904;
        public static int view2131361905 = 2131361905;
        public static int view2131361906 = 2131361906;
        public static int view2131361907 = 2131361907;
        public static int view2131361908 = 2131361908;
        public static int view2131361909 = 2131361909;
        public static int view2131361910 = 2131361910;
        public static int view2131361911 = 2131361911;
        public static int view2131361912 = 2131361912;
        public static int view2131361913 = 2131361913;
        public static int view2131361914 = 2131361914;
        public static int view2131361915 = 2131361915;
        /**
         * Follows a skip over 2131361916 and 2131361917 and stands alone.
         */
        public static int view2131361918 = 2131361918;
        /**
         * Starts seven consecutive values, 2131361984 through 2131361990.
         */
        public static int view2131361984 = 2131361984;
        public static int view2131361985 = 2131361985;
        public static int view2131361986 = 2131361986;
        public static int view2131361987 = 2131361987;
        public static int view2131361988 = 2131361988;
        public static int view2131361989 = 2131361989;
        public static int view2131361990 = 2131361990;
        public static int view2131361993 = 2131361993;
        public static int view2131361994 = 2131361994;
        public static int view2131362000 = 2131362000;
        public static int view2131362001 = 2131362001;
        public static int view2131362003 = 2131362003;
        public static int view2131362004 = 2131362004;
        /**
         * Ends five consecutive values, 2131362003 through 2131362007.
         */
        public static int view2131362005 = 2131362005;
        public static int view2131362006 = 2131362006;
        public static int view2131362007 = 2131362007;
        public static int view2131362012 = 2131362012;
        public static int view2131362014 = 2131362014;
        public static int view2131362019 = 2131362019;
        public static int view2131362021 = 2131362021;
        public static int view2131362026 = 2131362026;
        public static int view2131362027 = 2131362027;
        public static int view2131362031 = 2131362031;
        public static int view2131362033 = 2131362033;
        public static int view2131362069 = 2131362069;
        public static int view2131362074 = 2131362074;
        public static int view2131362078 = 2131362078;
        public static int view2131362110 = 2131362110;
        public static int view2131362118 = 2131362118;
        public static int view2131362136 = 2131362136;
        public static int view2131362156 = 2131362156;
        public static int view2131362157 = 2131362157;
        public static int view2131362172 = 2131362172;
        public static int view2131362175 = 2131362175;
        public static int view2131362176 = 2131362176;
        public static int view2131362196 = 2131362196;
        public static int view2131362197 = 2131362197;
        public static int view2131362199 = 2131362199;
        public static int view2131362207 = 2131362207;
        public static int view2131362208 = 2131362208;
        public static int view2131362250 = 2131362250;
        public static int view2131362253 = 2131362253;
        public static int view2131362280 = 2131362280;
        public static int view2131362284 = 2131362284;
        public static int view2131362286 = 2131362286;
        public static int view2131362299 = 2131362299;
        public static int view2131362301 = 2131362301;
        public static int view2131362322 = 2131362322;
        public static int view2131362370 = 2131362370;
        public static int view2131362388 = 2131362388;
        public static int view2131362395 = 2131362395;
        public static int view2131362479 = 2131362479;
        public static int view2131362481 = 2131362481;
        public static int view2131362504 = 2131362504;
        public static int view2131362508 = 2131362508;
        public static int view2131362509 = 2131362509;
        public static int view2131362540 = 2131362540;
        public static int view2131362548 = 2131362548;
        public static int view2131362573 = 2131362573;
        public static int view2131362598 = 2131362598;
        public static int view2131362608 = 2131362608;
        public static int view2131362613 = 2131362613;
        public static int view2131362614 = 2131362614;
        public static int view2131362619 = 2131362619;
        public static int view2131362646 = 2131362646;
        public static int view2131362702 = 2131362702;
        public static int view2131362728 = 2131362728;
        public static int view2131362746 = 2131362746;
        public static int view2131362764 = 2131362764;
        public static int view2131362768 = 2131362768;
        public static int view2131362769 = 2131362769;
        public static int view2131362780 = 2131362780;
        public static int view2131362781 = 2131362781;
        public static int view2131362851 = 2131362851;
        public static int view2131362852 = 2131362852;
        public static int view2131362874 = 2131362874;
        public static int view2131362930 = 2131362930;
        public static int view2131362988 = 2131362988;
        public static int view2131362989 = 2131362989;
        public static int view2131362998 = 2131362998;
        public static int view2131362999 = 2131362999;
        public static int view2131363000 = 2131363000;
        public static int view2131363006 = 2131363006;
        public static int view2131363009 = 2131363009;
        public static int view2131363049 = 2131363049;
        public static int view2131363135 = 2131363135;
        public static int view2131363137 = 2131363137;
        public static int view2131363142 = 2131363142;
        public static int view2131363171 = 2131363171;
        public static int view2131363174 = 2131363174;
        public static int view2131363175 = 2131363175;
        public static int view2131363207 = 2131363207;
        public static int view2131363209 = 2131363209;
        public static int view2131363210 = 2131363210;
        public static int view2131363212 = 2131363212;
        public static int view2131363218 = 2131363218;
        public static int view2131363219 = 2131363219;
        /**
         * Lies in the run 2131363218 through 2131363222.
         */
        public static int view2131363220 = 2131363220;
        public static int view2131363221 = 2131363221;
        public static int view2131363222 = 2131363222;
        public static int view2131363226 = 2131363226;
        public static int view2131363228 = 2131363228;
        public static int view2131363229 = 2131363229;
        public static int view2131363231 = 2131363231;
        public static int view2131363232 = 2131363232;
        public static int view2131363252 = 2131363252;
        public static int view2131363290 = 2131363290;
        public static int view2131363314 = 2131363314;
        public static int view2131363337 = 2131363337;
        public static int view2131363342 = 2131363342;
        public static int view2131363346 = 2131363346;
        public static int view2131363351 = 2131363351;
        public static int view2131363352 = 2131363352;
        public static int view2131363353 = 2131363353;
        public static int view2131363354 = 2131363354;
        public static int view2131363356 = 2131363356;
        public static int view2131363372 = 2131363372;
        public static int view2131363378 = 2131363378;
        public static int view2131363380 = 2131363380;
        public static int view2131363389 = 2131363389;
        /**
         * Starts the second-longest run in the group: 13 consecutive values, 2131363392 through
         * 2131363404.
         */
        public static int view2131363392 = 2131363392;
        public static int view2131363393 = 2131363393;
        public static int view2131363394 = 2131363394;
        public static int view2131363395 = 2131363395;
        public static int view2131363396 = 2131363396;
        public static int view2131363397 = 2131363397;
        public static int view2131363398 = 2131363398;
        public static int view2131363399 = 2131363399;
        public static int view2131363400 = 2131363400;
        public static int view2131363401 = 2131363401;
        public static int view2131363402 = 2131363402;
        public static int view2131363403 = 2131363403;
        /**
         * Ends the 13-value run that began at 2131363392.
         */
        public static int view2131363404 = 2131363404;
        public static int view2131363410 = 2131363410;
        public static int view2131363411 = 2131363411;
        public static int view2131363418 = 2131363418;
        public static int view2131363419 = 2131363419;
        public static int view2131363458 = 2131363458;
        public static int view2131363471 = 2131363471;
        public static int view2131363472 = 2131363472;
        public static int view2131363476 = 2131363476;
        public static int view2131363489 = 2131363489;
        public static int view2131363492 = 2131363492;
        public static int view2131363514 = 2131363514;
        public static int view2131363515 = 2131363515;
        public static int view2131363520 = 2131363520;
        public static int view2131363611 = 2131363611;
        public static int view2131363613 = 2131363613;
        public static int view2131363614 = 2131363614;
        public static int view2131363622 = 2131363622;
        public static int view2131363632 = 2131363632;
        /**
         * The highest ViewIds value.
         */
        public static int view2131363638 = 2131363638;

        /**
         * Keeps ViewIds from being created outside ResourceIds.
         */
        private ViewIds() {
        }
    }

    /**
     * Holds six fields, valued from 2131427328 to 2131427413. Only the first two are consecutive.
     */
    public static final class LayoutIds {

        public static int layout2131427328 = 2131427328;
        /**
         * The one value adjacent to another in this group: 2131427328 plus 1.
         */
        public static int layout2131427329 = 2131427329;
        public static int layout2131427333 = 2131427333;
        public static int layout2131427335 = 2131427335;
        public static int layout2131427340 = 2131427340;
        /**
         * The highest LayoutIds value, 73 past 2131427340 on the previous line.
         */
        public static int layout2131427413 = 2131427413;

        /**
         * Keeps LayoutIds from being created outside ResourceIds.
         */
        private LayoutIds() {
        }
    }

    /**
     * Holds seven fields, 2131492864 through 2131492870, with no gaps. menuN equals 2131492864 + k
     * for k from 0 to 6.
     */
    public static final class MenuIds {

        public static int menu2131492864 = 2131492864;
        public static int menu2131492865 = 2131492865;
        public static int menu2131492866 = 2131492866;
        public static int menu2131492867 = 2131492867;
        public static int menu2131492868 = 2131492868;
        public static int menu2131492869 = 2131492869;
        /**
         * The last of the seven consecutive values: 2131492864 + 6.
         */
        public static int menu2131492870 = 2131492870;

        /**
         * Keeps MenuIds from being created outside ResourceIds.
         */
        private MenuIds() {
        }
    }

    /**
     * Holds 48 fields, valued from 2131558400 to 2131558958, in four runs and one single value.
     */
    public static final class StringIds {

        /**
         * Starts 28 consecutive values, 2131558400 through 2131558427.
         */
        public static int string2131558400 = 2131558400;
        public static int string2131558401 = 2131558401;
        public static int string2131558402 = 2131558402;
        public static int string2131558403 = 2131558403;
        public static int string2131558404 = 2131558404;
        public static int string2131558405 = 2131558405;
        public static int string2131558406 = 2131558406;
        public static int string2131558407 = 2131558407;
        public static int string2131558408 = 2131558408;
        public static int string2131558409 = 2131558409;
        public static int string2131558410 = 2131558410;
        public static int string2131558411 = 2131558411;
        public static int string2131558412 = 2131558412;
        public static int string2131558413 = 2131558413;
        public static int string2131558414 = 2131558414;
        public static int string2131558415 = 2131558415;
        public static int string2131558416 = 2131558416;
        public static int string2131558417 = 2131558417;
        public static int string2131558418 = 2131558418;
        public static int string2131558419 = 2131558419;
        public static int string2131558420 = 2131558420;
        public static int string2131558421 = 2131558421;
        public static int string2131558422 = 2131558422;
        public static int string2131558423 = 2131558423;
        public static int string2131558424 = 2131558424;
        public static int string2131558425 = 2131558425;
        public static int string2131558426 = 2131558426;
        public static int string2131558427 = 2131558427;
        /**
         * The single value in the group, 35 past 2131558427 and well before the next run.
         */
        public static int string2131558462 = 2131558462;
        /**
         * Starts 15 consecutive values, 2131558881 through 2131558895.
         */
        public static int string2131558881 = 2131558881;
        public static int string2131558882 = 2131558882;
        public static int string2131558883 = 2131558883;
        public static int string2131558884 = 2131558884;
        public static int string2131558885 = 2131558885;
        public static int string2131558886 = 2131558886;
        public static int string2131558887 = 2131558887;
        public static int string2131558888 = 2131558888;
        public static int string2131558889 = 2131558889;
        public static int string2131558890 = 2131558890;
        public static int string2131558891 = 2131558891;
        public static int string2131558892 = 2131558892;
        public static int string2131558893 = 2131558893;
        public static int string2131558894 = 2131558894;
        public static int string2131558895 = 2131558895;
        /**
         * Starts the last run: four values, 2131558955 through 2131558958.
         */
        public static int string2131558955 = 2131558955;
        public static int string2131558956 = 2131558956;
        public static int string2131558957 = 2131558957;
        public static int string2131558958 = 2131558958;

        /**
         * Keeps StringIds from being created outside ResourceIds.
         */
        private StringIds() {
        }
    }

    /**
     * Holds 50 fields, valued from 2132017154 to 2132019092.
     */
    public static final class StyleIds {

        /**
         * Starts 27 consecutive values, 2132017154 through 2132017180.
         */
        public static int style2132017154 = 2132017154;
        public static int style2132017155 = 2132017155;
        public static int style2132017156 = 2132017156;
        public static int style2132017157 = 2132017157;
        public static int style2132017158 = 2132017158;
        public static int style2132017159 = 2132017159;
        public static int style2132017160 = 2132017160;
        public static int style2132017161 = 2132017161;
        public static int style2132017162 = 2132017162;
        public static int style2132017163 = 2132017163;
        public static int style2132017164 = 2132017164;
        public static int style2132017165 = 2132017165;
        public static int style2132017166 = 2132017166;
        public static int style2132017167 = 2132017167;
        public static int style2132017168 = 2132017168;
        public static int style2132017169 = 2132017169;
        public static int style2132017170 = 2132017170;
        public static int style2132017171 = 2132017171;
        public static int style2132017172 = 2132017172;
        public static int style2132017173 = 2132017173;
        public static int style2132017174 = 2132017174;
        public static int style2132017175 = 2132017175;
        public static int style2132017176 = 2132017176;
        public static int style2132017177 = 2132017177;
        public static int style2132017178 = 2132017178;
        public static int style2132017179 = 2132017179;
        public static int style2132017180 = 2132017180;
        public static int style2132017228 = 2132017228;
        /**
         * Starts 15 consecutive values, 2132017447 through 2132017461.
         */
        public static int style2132017447 = 2132017447;
        public static int style2132017448 = 2132017448;
        public static int style2132017449 = 2132017449;
        public static int style2132017450 = 2132017450;
        public static int style2132017451 = 2132017451;
        public static int style2132017452 = 2132017452;
        public static int style2132017453 = 2132017453;
        public static int style2132017454 = 2132017454;
        public static int style2132017455 = 2132017455;
        public static int style2132017456 = 2132017456;
        public static int style2132017457 = 2132017457;
        public static int style2132017458 = 2132017458;
        public static int style2132017459 = 2132017459;
        public static int style2132017460 = 2132017460;
        public static int style2132017461 = 2132017461;
        public static int style2132017526 = 2132017526;
        /**
         * A consecutive pair, 2132017594 and 2132017595.
         */
        public static int style2132017594 = 2132017594;
        public static int style2132017595 = 2132017595;
        /**
         * The first of four widely spaced values at the top of the group; the next three are
         * 2132019027, 2132019077 and 2132019092.
         */
        public static int style2132018890 = 2132018890;
        public static int style2132019027 = 2132019027;
        public static int style2132019077 = 2132019077;
        /**
         * The highest StyleIds value.
         */
        public static int style2132019092 = 2132019092;

        /**
         * Keeps StyleIds from being created outside ResourceIds.
         */
        private StyleIds() {
        }
    }

    /**
     * Holds 360 fields, the largest group, valued from 2132082688 to 2132083974. Like the ID
     * groups, each field is an int whose name repeats its value, and its range does not overlap
     * DimenIds or any other group.
     */
    public static final class DimenValues {

        /**
         * Pairs with 2132082689. The next field skips 2132082690 and resumes at 2132082691.
         */
        public static int dimenValue2132082688 = 2132082688;
        public static int dimenValue2132082689 = 2132082689;
        public static int dimenValue2132082691 = 2132082691;
        public static int dimenValue2132082692 = 2132082692;
        public static int dimenValue2132082693 = 2132082693;
        /**
         * Starts eight consecutive values, 2132082700 through 2132082707.
         */
        public static int dimenValue2132082700 = 2132082700;
        public static int dimenValue2132082701 = 2132082701;
        public static int dimenValue2132082702 = 2132082702;
        public static int dimenValue2132082703 = 2132082703;
        public static int dimenValue2132082704 = 2132082704;
        public static int dimenValue2132082705 = 2132082705;
        public static int dimenValue2132082706 = 2132082706;
        public static int dimenValue2132082707 = 2132082707;
        /**
         * Starts 45 consecutive values, 2132082711 through 2132082755.
         */
        public static int dimenValue2132082711 = 2132082711;
        public static int dimenValue2132082712 = 2132082712;
        public static int dimenValue2132082713 = 2132082713;
        public static int dimenValue2132082714 = 2132082714;
        public static int dimenValue2132082715 = 2132082715;
        public static int dimenValue2132082716 = 2132082716;
        public static int dimenValue2132082717 = 2132082717;
        public static int dimenValue2132082718 = 2132082718;
        public static int dimenValue2132082719 = 2132082719;
        public static int dimenValue2132082720 = 2132082720;
        public static int dimenValue2132082721 = 2132082721;
        public static int dimenValue2132082722 = 2132082722;
        public static int dimenValue2132082723 = 2132082723;
        public static int dimenValue2132082724 = 2132082724;
        public static int dimenValue2132082725 = 2132082725;
        public static int dimenValue2132082726 = 2132082726;
        public static int dimenValue2132082727 = 2132082727;
        public static int dimenValue2132082728 = 2132082728;
        public static int dimenValue2132082729 = 2132082729;
        public static int dimenValue2132082730 = 2132082730;
        public static int dimenValue2132082731 = 2132082731;
        public static int dimenValue2132082732 = 2132082732;
        public static int dimenValue2132082733 = 2132082733;
        public static int dimenValue2132082734 = 2132082734;
        public static int dimenValue2132082735 = 2132082735;
        public static int dimenValue2132082736 = 2132082736;
        public static int dimenValue2132082737 = 2132082737;
        public static int dimenValue2132082738 = 2132082738;
        public static int dimenValue2132082739 = 2132082739;
        public static int dimenValue2132082740 = 2132082740;
        public static int dimenValue2132082741 = 2132082741;
        public static int dimenValue2132082742 = 2132082742;
        public static int dimenValue2132082743 = 2132082743;
        public static int dimenValue2132082744 = 2132082744;
        public static int dimenValue2132082745 = 2132082745;
        public static int dimenValue2132082746 = 2132082746;
        public static int dimenValue2132082747 = 2132082747;
        public static int dimenValue2132082748 = 2132082748;
        public static int dimenValue2132082749 = 2132082749;
        public static int dimenValue2132082750 = 2132082750;
        public static int dimenValue2132082751 = 2132082751;
        public static int dimenValue2132082752 = 2132082752;
        public static int dimenValue2132082753 = 2132082753;
        public static int dimenValue2132082754 = 2132082754;
        public static int dimenValue2132082755 = 2132082755;
        /**
         * Starts 17 consecutive values, 2132082761 through 2132082777.
         */
        public static int dimenValue2132082761 = 2132082761;
        public static int dimenValue2132082762 = 2132082762;
        public static int dimenValue2132082763 = 2132082763;
        public static int dimenValue2132082764 = 2132082764;
        public static int dimenValue2132082765 = 2132082765;
        public static int dimenValue2132082766 = 2132082766;
        public static int dimenValue2132082767 = 2132082767;
        public static int dimenValue2132082768 = 2132082768;
        public static int dimenValue2132082769 = 2132082769;
        public static int dimenValue2132082770 = 2132082770;
        public static int dimenValue2132082771 = 2132082771;
        public static int dimenValue2132082772 = 2132082772;
        public static int dimenValue2132082773 = 2132082773;
        public static int dimenValue2132082774 = 2132082774;
        public static int dimenValue2132082775 = 2132082775;
        public static int dimenValue2132082776 = 2132082776;
        public static int dimenValue2132082777 = 2132082777;
        /**
         * Starts seven consecutive values, 2132082809 through 2132082815.
         */
        public static int dimenValue2132082809 = 2132082809;
        public static int dimenValue2132082810 = 2132082810;
        public static int dimenValue2132082811 = 2132082811;
        public static int dimenValue2132082812 = 2132082812;
        public static int dimenValue2132082813 = 2132082813;
        public static int dimenValue2132082814 = 2132082814;
        public static int dimenValue2132082815 = 2132082815;
        public static int dimenValue2132082850 = 2132082850;
        public static int dimenValue2132082851 = 2132082851;
        public static int dimenValue2132082852 = 2132082852;
        public static int dimenValue2132082853 = 2132082853;
        public static int dimenValue2132082858 = 2132082858;
        public static int dimenValue2132082862 = 2132082862;
        public static int dimenValue2132082863 = 2132082863;
        public static int dimenValue2132082864 = 2132082864;
        public static int dimenValue2132082865 = 2132082865;
        /**
         * Starts 71 consecutive values, 2132082870 through 2132082940.
         */
        public static int dimenValue2132082870 = 2132082870;
        public static int dimenValue2132082871 = 2132082871;
        public static int dimenValue2132082872 = 2132082872;
        public static int dimenValue2132082873 = 2132082873;
        public static int dimenValue2132082874 = 2132082874;
        public static int dimenValue2132082875 = 2132082875;
        public static int dimenValue2132082876 = 2132082876;
        public static int dimenValue2132082877 = 2132082877;
        public static int dimenValue2132082878 = 2132082878;
        public static int dimenValue2132082879 = 2132082879;
        public static int dimenValue2132082880 = 2132082880;
        public static int dimenValue2132082881 = 2132082881;
        public static int dimenValue2132082882 = 2132082882;
        public static int dimenValue2132082883 = 2132082883;
        public static int dimenValue2132082884 = 2132082884;
        public static int dimenValue2132082885 = 2132082885;
        public static int dimenValue2132082886 = 2132082886;
        public static int dimenValue2132082887 = 2132082887;
        public static int dimenValue2132082888 = 2132082888;
        public static int dimenValue2132082889 = 2132082889;
        public static int dimenValue2132082890 = 2132082890;
        public static int dimenValue2132082891 = 2132082891;
        public static int dimenValue2132082892 = 2132082892;
        public static int dimenValue2132082893 = 2132082893;
        public static int dimenValue2132082894 = 2132082894;
        public static int dimenValue2132082895 = 2132082895;
        public static int dimenValue2132082896 = 2132082896;
        public static int dimenValue2132082897 = 2132082897;
        public static int dimenValue2132082898 = 2132082898;
        public static int dimenValue2132082899 = 2132082899;
        public static int dimenValue2132082900 = 2132082900;
        public static int dimenValue2132082901 = 2132082901;
        public static int dimenValue2132082902 = 2132082902;
        public static int dimenValue2132082903 = 2132082903;
        public static int dimenValue2132082904 = 2132082904;
        public static int dimenValue2132082905 = 2132082905;
        public static int dimenValue2132082906 = 2132082906;
        public static int dimenValue2132082907 = 2132082907;
        public static int dimenValue2132082908 = 2132082908;
        public static int dimenValue2132082909 = 2132082909;
        public static int dimenValue2132082910 = 2132082910;
        public static int dimenValue2132082911 = 2132082911;
        public static int dimenValue2132082912 = 2132082912;
        public static int dimenValue2132082913 = 2132082913;
        public static int dimenValue2132082914 = 2132082914;
        public static int dimenValue2132082915 = 2132082915;
        public static int dimenValue2132082916 = 2132082916;
        public static int dimenValue2132082917 = 2132082917;
        public static int dimenValue2132082918 = 2132082918;
        public static int dimenValue2132082919 = 2132082919;
        public static int dimenValue2132082920 = 2132082920;
        public static int dimenValue2132082921 = 2132082921;
        public static int dimenValue2132082922 = 2132082922;
        public static int dimenValue2132082923 = 2132082923;
        public static int dimenValue2132082924 = 2132082924;
        public static int dimenValue2132082925 = 2132082925;
        public static int dimenValue2132082926 = 2132082926;
        public static int dimenValue2132082927 = 2132082927;
        public static int dimenValue2132082928 = 2132082928;
        public static int dimenValue2132082929 = 2132082929;
        public static int dimenValue2132082930 = 2132082930;
        public static int dimenValue2132082931 = 2132082931;
        public static int dimenValue2132082932 = 2132082932;
        public static int dimenValue2132082933 = 2132082933;
        public static int dimenValue2132082934 = 2132082934;
        public static int dimenValue2132082935 = 2132082935;
        public static int dimenValue2132082936 = 2132082936;
        public static int dimenValue2132082937 = 2132082937;
        public static int dimenValue2132082938 = 2132082938;
        public static int dimenValue2132082939 = 2132082939;
        public static int dimenValue2132082940 = 2132082940;
        public static int dimenValue2132082995 = 2132082995;
        public static int dimenValue2132082996 = 2132082996;
        public static int dimenValue2132082997 = 2132082997;
        /**
         * Jumps from 2132082997 on the previous line to 2132083121, a difference of 124.
         */
        public static int dimenValue2132083121 = 2132083121;
        public static int dimenValue2132083122 = 2132083122;
        public static int dimenValue2132083127 = 2132083127;
        public static int dimenValue2132083128 = 2132083128;
        public static int dimenValue2132083129 = 2132083129;
        public static int dimenValue2132083130 = 2132083130;
        public static int dimenValue2132083131 = 2132083131;
        public static int dimenValue2132083132 = 2132083132;
        public static int dimenValue2132083133 = 2132083133;
        public static int dimenValue2132083134 = 2132083134;
        /**
         * Starts 17 consecutive values, 2132083141 through 2132083157.
         */
        public static int dimenValue2132083141 = 2132083141;
        public static int dimenValue2132083142 = 2132083142;
        public static int dimenValue2132083143 = 2132083143;
        public static int dimenValue2132083144 = 2132083144;
        public static int dimenValue2132083145 = 2132083145;
        public static int dimenValue2132083146 = 2132083146;
        public static int dimenValue2132083147 = 2132083147;
        public static int dimenValue2132083148 = 2132083148;
        public static int dimenValue2132083149 = 2132083149;
        public static int dimenValue2132083150 = 2132083150;
        public static int dimenValue2132083151 = 2132083151;
        public static int dimenValue2132083152 = 2132083152;
        public static int dimenValue2132083153 = 2132083153;
        public static int dimenValue2132083154 = 2132083154;
        public static int dimenValue2132083155 = 2132083155;
        public static int dimenValue2132083156 = 2132083156;
        public static int dimenValue2132083157 = 2132083157;
        /**
         * Starts 58 consecutive values, 2132083235 through 2132083292.
         */
        public static int dimenValue2132083235 = 2132083235;
        public static int dimenValue2132083236 = 2132083236;
        public static int dimenValue2132083237 = 2132083237;
        public static int dimenValue2132083238 = 2132083238;
        public static int dimenValue2132083239 = 2132083239;
        public static int dimenValue2132083240 = 2132083240;
        public static int dimenValue2132083241 = 2132083241;
        public static int dimenValue2132083242 = 2132083242;
        public static int dimenValue2132083243 = 2132083243;
        public static int dimenValue2132083244 = 2132083244;
        public static int dimenValue2132083245 = 2132083245;
        public static int dimenValue2132083246 = 2132083246;
        public static int dimenValue2132083247 = 2132083247;
        public static int dimenValue2132083248 = 2132083248;
        public static int dimenValue2132083249 = 2132083249;
        public static int dimenValue2132083250 = 2132083250;
        public static int dimenValue2132083251 = 2132083251;
        public static int dimenValue2132083252 = 2132083252;
        public static int dimenValue2132083253 = 2132083253;
        public static int dimenValue2132083254 = 2132083254;
        public static int dimenValue2132083255 = 2132083255;
        public static int dimenValue2132083256 = 2132083256;
        public static int dimenValue2132083257 = 2132083257;
        public static int dimenValue2132083258 = 2132083258;
        public static int dimenValue2132083259 = 2132083259;
        public static int dimenValue2132083260 = 2132083260;
        public static int dimenValue2132083261 = 2132083261;
        public static int dimenValue2132083262 = 2132083262;
        public static int dimenValue2132083263 = 2132083263;
        public static int dimenValue2132083264 = 2132083264;
        public static int dimenValue2132083265 = 2132083265;
        public static int dimenValue2132083266 = 2132083266;
        public static int dimenValue2132083267 = 2132083267;
        public static int dimenValue2132083268 = 2132083268;
        public static int dimenValue2132083269 = 2132083269;
        public static int dimenValue2132083270 = 2132083270;
        public static int dimenValue2132083271 = 2132083271;
        public static int dimenValue2132083272 = 2132083272;
        public static int dimenValue2132083273 = 2132083273;
        public static int dimenValue2132083274 = 2132083274;
        public static int dimenValue2132083275 = 2132083275;
        public static int dimenValue2132083276 = 2132083276;
        public static int dimenValue2132083277 = 2132083277;
        public static int dimenValue2132083278 = 2132083278;
        public static int dimenValue2132083279 = 2132083279;
        public static int dimenValue2132083280 = 2132083280;
        public static int dimenValue2132083281 = 2132083281;
        public static int dimenValue2132083282 = 2132083282;
        public static int dimenValue2132083283 = 2132083283;
        public static int dimenValue2132083284 = 2132083284;
        public static int dimenValue2132083285 = 2132083285;
        public static int dimenValue2132083286 = 2132083286;
        public static int dimenValue2132083287 = 2132083287;
        public static int dimenValue2132083288 = 2132083288;
        public static int dimenValue2132083289 = 2132083289;
        public static int dimenValue2132083290 = 2132083290;
        public static int dimenValue2132083291 = 2132083291;
        public static int dimenValue2132083292 = 2132083292;
        public static int dimenValue2132083357 = 2132083357;
        public static int dimenValue2132083358 = 2132083358;
        public static int dimenValue2132083359 = 2132083359;
        /**
         * Starts 22 consecutive values, 2132083375 through 2132083396.
         */
        public static int dimenValue2132083375 = 2132083375;
        public static int dimenValue2132083376 = 2132083376;
        public static int dimenValue2132083377 = 2132083377;
        public static int dimenValue2132083378 = 2132083378;
        public static int dimenValue2132083379 = 2132083379;
        public static int dimenValue2132083380 = 2132083380;
        public static int dimenValue2132083381 = 2132083381;
        public static int dimenValue2132083382 = 2132083382;
        public static int dimenValue2132083383 = 2132083383;
        public static int dimenValue2132083384 = 2132083384;
        public static int dimenValue2132083385 = 2132083385;
        public static int dimenValue2132083386 = 2132083386;
        public static int dimenValue2132083387 = 2132083387;
        public static int dimenValue2132083388 = 2132083388;
        public static int dimenValue2132083389 = 2132083389;
        public static int dimenValue2132083390 = 2132083390;
        public static int dimenValue2132083391 = 2132083391;
        public static int dimenValue2132083392 = 2132083392;
        public static int dimenValue2132083393 = 2132083393;
        public static int dimenValue2132083394 = 2132083394;
        public static int dimenValue2132083395 = 2132083395;
        public static int dimenValue2132083396 = 2132083396;
        /**
         * Starts nine consecutive values, 2132083480 through 2132083488.
         */
        public static int dimenValue2132083480 = 2132083480;
        public static int dimenValue2132083481 = 2132083481;
        public static int dimenValue2132083482 = 2132083482;
        public static int dimenValue2132083483 = 2132083483;
        public static int dimenValue2132083484 = 2132083484;
        public static int dimenValue2132083485 = 2132083485;
        public static int dimenValue2132083486 = 2132083486;
        public static int dimenValue2132083487 = 2132083487;
        public static int dimenValue2132083488 = 2132083488;
        /**
         * Starts the longest run in the group: 75 consecutive values, 2132083598 through
         * 2132083672.
         */
        public static int dimenValue2132083598 = 2132083598;
        public static int dimenValue2132083599 = 2132083599;
        public static int dimenValue2132083600 = 2132083600;
        public static int dimenValue2132083601 = 2132083601;
        public static int dimenValue2132083602 = 2132083602;
        public static int dimenValue2132083603 = 2132083603;
        public static int dimenValue2132083604 = 2132083604;
        public static int dimenValue2132083605 = 2132083605;
        public static int dimenValue2132083606 = 2132083606;
        public static int dimenValue2132083607 = 2132083607;
        public static int dimenValue2132083608 = 2132083608;
        public static int dimenValue2132083609 = 2132083609;
        public static int dimenValue2132083610 = 2132083610;
        public static int dimenValue2132083611 = 2132083611;
        public static int dimenValue2132083612 = 2132083612;
        public static int dimenValue2132083613 = 2132083613;
        public static int dimenValue2132083614 = 2132083614;
        public static int dimenValue2132083615 = 2132083615;
        public static int dimenValue2132083616 = 2132083616;
        public static int dimenValue2132083617 = 2132083617;
        public static int dimenValue2132083618 = 2132083618;
        public static int dimenValue2132083619 = 2132083619;
        public static int dimenValue2132083620 = 2132083620;
        public static int dimenValue2132083621 = 2132083621;
        public static int dimenValue2132083622 = 2132083622;
        public static int dimenValue2132083623 = 2132083623;
        public static int dimenValue2132083624 = 2132083624;
        public static int dimenValue2132083625 = 2132083625;
        public static int dimenValue2132083626 = 2132083626;
        public static int dimenValue2132083627 = 2132083627;
        public static int dimenValue2132083628 = 2132083628;
        public static int dimenValue2132083629 = 2132083629;
        public static int dimenValue2132083630 = 2132083630;
        public static int dimenValue2132083631 = 2132083631;
        public static int dimenValue2132083632 = 2132083632;
        public static int dimenValue2132083633 = 2132083633;
        public static int dimenValue2132083634 = 2132083634;
        public static int dimenValue2132083635 = 2132083635;
        public static int dimenValue2132083636 = 2132083636;
        public static int dimenValue2132083637 = 2132083637;
        public static int dimenValue2132083638 = 2132083638;
        public static int dimenValue2132083639 = 2132083639;
        public static int dimenValue2132083640 = 2132083640;
        public static int dimenValue2132083641 = 2132083641;
        public static int dimenValue2132083642 = 2132083642;
        public static int dimenValue2132083643 = 2132083643;
        public static int dimenValue2132083644 = 2132083644;
        public static int dimenValue2132083645 = 2132083645;
        public static int dimenValue2132083646 = 2132083646;
        public static int dimenValue2132083647 = 2132083647;
        public static int dimenValue2132083648 = 2132083648;
        public static int dimenValue2132083649 = 2132083649;
        public static int dimenValue2132083650 = 2132083650;
        public static int dimenValue2132083651 = 2132083651;
        public static int dimenValue2132083652 = 2132083652;
        public static int dimenValue2132083653 = 2132083653;
        public static int dimenValue2132083654 = 2132083654;
        public static int dimenValue2132083655 = 2132083655;
        public static int dimenValue2132083656 = 2132083656;
        public static int dimenValue2132083657 = 2132083657;
        public static int dimenValue2132083658 = 2132083658;
        public static int dimenValue2132083659 = 2132083659;
        public static int dimenValue2132083660 = 2132083660;
        public static int dimenValue2132083661 = 2132083661;
        public static int dimenValue2132083662 = 2132083662;
        public static int dimenValue2132083663 = 2132083663;
        public static int dimenValue2132083664 = 2132083664;
        public static int dimenValue2132083665 = 2132083665;
        public static int dimenValue2132083666 = 2132083666;
        public static int dimenValue2132083667 = 2132083667;
        public static int dimenValue2132083668 = 2132083668;
        public static int dimenValue2132083669 = 2132083669;
        public static int dimenValue2132083670 = 2132083670;
        public static int dimenValue2132083671 = 2132083671;
        public static int dimenValue2132083672 = 2132083672;
        /**
         * The highest DimenValues value, 302 past 2132083672 on the previous line.
         */
        public static int dimenValue2132083974 = 2132083974;

        /**
         * Keeps DimenValues from being created outside ResourceIds.
         */
        private DimenValues() {
        }
    }

    /**
     * Declares 53 int arrays. Every array except styleableArray4 is followed by index fields
     * numbered 0 up to its length minus 1. In every array the values ascend, and where an array
     * mixes small values, such as 16842804, with values of 2130968579 and above, the small ones
     * come first. The arrays are created when this class is first used. Each array is a separate
     * object whose elements any code can overwrite through the public field, and every reader
     * shares the same object.
     */
    public static final class StyleableArrays {

        // Each IndexN field holds the position of an attribute inside the array declared above it.

        public static int[] styleableArray1 = new int[]{2130968665, 2130968672, 2130968673, 2130968984, 2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130969032, 2130969067, 2130969068, 2130969109, 2130969241, 2130969249,
                2130969260, 2130969261, 2130969265, 2130969287, 2130969314, 2130969458, 2130969744, 2130969813,
                2130969824, 2130969825, 2130970016, 2130970020, 2130970162, 2130970178};
        /**
         * Has no initializer, so Java sets it to 0, its default.
         * styleableArray1[styleableArray1Index0] is 2130968665. The array has 29 entries, all in
         * the AttrIds range, reached through Index0 to Index28.
         */
        public static int styleableArray1Index0;
        public static int styleableArray1Index1 = 1;
        public static int styleableArray1Index2 = 2;
        public static int styleableArray1Index3 = 3;
        public static int styleableArray1Index4 = 4;
        public static int styleableArray1Index5 = 5;
        public static int styleableArray1Index6 = 6;
        public static int styleableArray1Index7 = 7;
        public static int styleableArray1Index8 = 8;
        public static int styleableArray1Index9 = 9;
        public static int styleableArray1Index10 = 10;
        public static int styleableArray1Index11 = 11;
        public static int styleableArray1Index12 = 12;
        /**
         * It is 13, and styleableArray1[13] is 2130969241. The same value is styleableArray5[3],
         * so an index field works only with its own array.
         */
        public static int styleableArray1Index13 = 13;
        public static int styleableArray1Index14 = 14;
        public static int styleableArray1Index15 = 15;
        public static int styleableArray1Index16 = 16;
        public static int styleableArray1Index17 = 17;
        public static int styleableArray1Index18 = 18;
        /**
         * It is 19, and styleableArray1[19] is 2130969314.
         */
        public static int styleableArray1Index19 = 19;
        public static int styleableArray1Index20 = 20;
        public static int styleableArray1Index21 = 21;
        /**
         * It is 22, and styleableArray1[22] is 2130969813, the same value as styleableArray44[4]
         * and styleableArray50[17].
         */
        public static int styleableArray1Index22 = 22;
        public static int styleableArray1Index23 = 23;
        public static int styleableArray1Index24 = 24;
        public static int styleableArray1Index25 = 25;
        public static int styleableArray1Index26 = 26;
        public static int styleableArray1Index27 = 27;
        /**
         * The last valid position, because styleableArray1.length is 29. Index 29 would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int styleableArray1Index28 = 28;

        /**
         * Holds one value, 16842931, below the AttrIds range. The same number opens
         * styleableArray23 and styleableArray33.
         */
        public static int[] styleableArray2 = new int[]{16842931};
        /**
         * The only position of styleableArray2. It defaults to 0 because it has no initializer.
         */
        public static int styleableArray2Index0;

        /**
         * Holds one value, 16843071, the same number as styleableArray19[0].
         */
        public static int[] styleableArray3 = new int[]{16843071};
        /**
         * Defaults to 0, and styleableArray3[0] is 16843071.
         */
        public static int styleableArray3Index0;

        /**
         * A zero-length array with no index fields. Looping over it does nothing, and reading any
         * index throws ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableArray4 = new int[]{};

        /**
         * Six AttrIds-range values, five of them also in styleableArray1. 2130968665 and
         * 2130968672 keep positions 0 and 1 in both arrays, while 2130970178 is index 5 here but
         * index 28 in styleableArray1.
         */
        public static int[] styleableArray5 = new int[]{2130968665, 2130968672, 2130968897, 2130969241, 2130970020, 2130970178};
        /**
         * Defaults to 0, and styleableArray5[0] is 2130968665.
         */
        public static int styleableArray5Index0;
        public static int styleableArray5Index1 = 1;
        /**
         * It is 2, and styleableArray5[2] is 2130968897, the only entry of this array that
         * styleableArray1 lacks.
         */
        public static int styleableArray5Index2 = 2;
        public static int styleableArray5Index3 = 3;
        public static int styleableArray5Index4 = 4;
        /**
         * It is 5, the last valid index of the six-entry array, and it reaches 2130970178.
         */
        public static int styleableArray5Index5 = 5;

        /**
         * Two AttrIds-range values, 2130969138 and 2130969293, with no other array in this file
         * sharing either one.
         */
        public static int[] styleableArray6 = new int[]{2130969138, 2130969293};
        /**
         * Defaults to 0, and styleableArray6[0] is 2130969138.
         */
        public static int styleableArray6Index0;
        public static int styleableArray6Index1 = 1;

        /**
         * Eight entries: 16842994 first, then seven AttrIds-range values ascending from 2130968744
         * to 2130969948.
         */
        public static int[] styleableArray7 = new int[]{16842994, 2130968744, 2130968748, 2130969446, 2130969447, 2130969738, 2130969928,
                2130969948};
        /**
         * Defaults to 0, and styleableArray7[0] is 16842994, the same number as
         * styleableArray53[1].
         */
        public static int styleableArray7Index0;
        public static int styleableArray7Index1 = 1;
        public static int styleableArray7Index2 = 2;
        /**
         * It is 3, and styleableArray7[3] is 2130969446, the first of a consecutive pair with
         * 2130969447 at index 4.
         */
        public static int styleableArray7Index3 = 3;
        public static int styleableArray7Index4 = 4;
        public static int styleableArray7Index5 = 5;
        public static int styleableArray7Index6 = 6;
        public static int styleableArray7Index7 = 7;

        /**
         * Six values, all below the AttrIds range. styleableArray45 has identical contents but is
         * a separate array, so a write to one does not change the other.
         */
        public static int[] styleableArray8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Defaults to 0, and styleableArray8[0] is 16843036.
         */
        public static int styleableArray8Index0;
        public static int styleableArray8Index1 = 1;
        public static int styleableArray8Index2 = 2;
        public static int styleableArray8Index3 = 3;
        public static int styleableArray8Index4 = 4;
        public static int styleableArray8Index5 = 5;

        /**
         * Two values below the AttrIds range. 16842960 also appears in styleableArray28, 36, 37
         * and 53, and 16843161 also opens styleableArray10 and is the lone entry of
         * styleableArray46.
         */
        public static int[] styleableArray9 = new int[]{16842960, 16843161};
        /**
         * Defaults to 0, and styleableArray9[0] is 16842960.
         */
        public static int styleableArray9Index0;
        public static int styleableArray9Index1 = 1;

        /**
         * Four values below the AttrIds range: 16843161, then the consecutive 16843849, 16843850
         * and 16843851 at indices 1 to 3.
         */
        public static int[] styleableArray10 = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * Defaults to 0, and styleableArray10[0] is 16843161.
         */
        public static int styleableArray10Index0;
        public static int styleableArray10Index1 = 1;
        public static int styleableArray10Index2 = 2;
        public static int styleableArray10Index3 = 3;

        /**
         * One value below the AttrIds range, 16843033, followed by 2130969985, 2130970159 and
         * 2130970160.
         */
        public static int[] styleableArray11 = new int[]{16843033, 2130969985, 2130970159, 2130970160};
        /**
         * Defaults to 0, and styleableArray11[0] is 16843033.
         */
        public static int styleableArray11Index0;
        public static int styleableArray11Index1 = 1;
        public static int styleableArray11Index2 = 2;
        public static int styleableArray11Index3 = 3;

        /**
         * 16843074 first, which is also styleableArray48[2], then three consecutive values,
         * 2130970152 through 2130970154.
         */
        public static int[] styleableArray12 = new int[]{16843074, 2130970152, 2130970153, 2130970154};
        /**
         * Defaults to 0, and styleableArray12[0] is 16843074.
         */
        public static int styleableArray12Index0;
        public static int styleableArray12Index1 = 1;
        public static int styleableArray12Index2 = 2;
        public static int styleableArray12Index3 = 3;

        /**
         * Seven values, all below the AttrIds range. 16842804 at index 0 also opens
         * styleableArray14 and styleableArray42.
         */
        public static int[] styleableArray13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Defaults to 0, and styleableArray13[0] is 16842804.
         */
        public static int styleableArray13Index0;
        public static int styleableArray13Index1 = 1;
        public static int styleableArray13Index2 = 2;
        public static int styleableArray13Index3 = 3;
        public static int styleableArray13Index4 = 4;
        public static int styleableArray13Index5 = 5;
        public static int styleableArray13Index6 = 6;

        /**
         * 22 entries: 16842804, then 21 values from 2130968656 up. Its index-14 entry, 2130969113,
         * lies in the AttrIds range, but AttrIds goes straight from 2130969109 to 2130969138 with
         * no field of that value.
         */
        public static int[] styleableArray14 = new int[]{16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969085,
                2130969086, 2130969088, 2130969089, 2130969092, 2130969095, 2130969096, 2130969097, 2130969113,
                2130969178, 2130969216, 2130969225, 2130969345, 2130969438, 2130970068, 2130970123};
        /**
         * Defaults to 0, and styleableArray14[0] is 16842804.
         */
        public static int styleableArray14Index0;
        public static int styleableArray14Index1 = 1;
        public static int styleableArray14Index2 = 2;
        public static int styleableArray14Index3 = 3;
        public static int styleableArray14Index4 = 4;
        public static int styleableArray14Index5 = 5;
        public static int styleableArray14Index6 = 6;
        public static int styleableArray14Index7 = 7;
        public static int styleableArray14Index8 = 8;
        public static int styleableArray14Index9 = 9;
        public static int styleableArray14Index10 = 10;
        public static int styleableArray14Index11 = 11;
        public static int styleableArray14Index12 = 12;
        public static int styleableArray14Index13 = 13;
        /**
         * It is 14, and styleableArray14[14] is 2130969113.
         */
        public static int styleableArray14Index14 = 14;
        public static int styleableArray14Index15 = 15;
        /**
         * It is 16, and styleableArray14[16] is 2130969216. That value starts a four-entry tail
         * (2130969216, 2130969225, 2130970068, 2130970123) that styleableArray49 also holds, at
         * indices 12 to 15, except that here 2130969345 and 2130969438 sit between the second and
         * third.
         */
        public static int styleableArray14Index16 = 16;
        public static int styleableArray14Index17 = 17;
        public static int styleableArray14Index18 = 18;
        public static int styleableArray14Index19 = 19;
        public static int styleableArray14Index20 = 20;
        /**
         * The last valid index of the 22-entry array. It reaches 2130970123.
         */
        public static int styleableArray14Index21 = 21;

        /**
         * The largest array, with 127 entries: 16842839 and 16842926 first, then 125 values from
         * 2130968579 to 2130970270. Two of those, 2130968597 and 2130968608, have no AttrIds
         * field, while AttrIds 2130968592, which lies between them, is not in this array.
         */
        public static int[] styleableArray15 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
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
         * Defaults to 0, and styleableArray15[0] is 16842839.
         */
        public static int styleableArray15Index0;
        /**
         * It is 1, and styleableArray15[1] is 16842926, the same number as styleableArray38[0].
         */
        public static int styleableArray15Index1 = 1;
        /**
         * It is 2, and styleableArray15[2] is 2130968579, the lowest value in AttrIds.
         */
        public static int styleableArray15Index2 = 2;
        public static int styleableArray15Index3 = 3;
        public static int styleableArray15Index4 = 4;
        public static int styleableArray15Index5 = 5;
        public static int styleableArray15Index6 = 6;
        public static int styleableArray15Index7 = 7;
        public static int styleableArray15Index8 = 8;
        public static int styleableArray15Index9 = 9;
        public static int styleableArray15Index10 = 10;
        public static int styleableArray15Index11 = 11;
        public static int styleableArray15Index12 = 12;
        public static int styleableArray15Index13 = 13;
        public static int styleableArray15Index14 = 14;
        /**
         * It is 15, and styleableArray15[15] is 2130968593. The array steps straight from
         * 2130968591 at index 14 past 2130968592.
         */
        public static int styleableArray15Index15 = 15;
        public static int styleableArray15Index16 = 16;
        public static int styleableArray15Index17 = 17;
        public static int styleableArray15Index18 = 18;
        /**
         * It is 19, and styleableArray15[19] is 2130968597, a number with no AttrIds field.
         */
        public static int styleableArray15Index19 = 19;
        public static int styleableArray15Index20 = 20;
        public static int styleableArray15Index21 = 21;
        public static int styleableArray15Index22 = 22;
        public static int styleableArray15Index23 = 23;
        public static int styleableArray15Index24 = 24;
        public static int styleableArray15Index25 = 25;
        public static int styleableArray15Index26 = 26;
        public static int styleableArray15Index27 = 27;
        public static int styleableArray15Index28 = 28;
        public static int styleableArray15Index29 = 29;
        /**
         * It is 30, and styleableArray15[30] is 2130968608, the second entry here with no AttrIds
         * field.
         */
        public static int styleableArray15Index30 = 30;
        public static int styleableArray15Index31 = 31;
        public static int styleableArray15Index32 = 32;
        public static int styleableArray15Index33 = 33;
        /**
         * It is 34, and styleableArray15[34] is 2130968619.
         */
        public static int styleableArray15Index34 = 34;
        public static int styleableArray15Index35 = 35;
        public static int styleableArray15Index36 = 36;
        public static int styleableArray15Index37 = 37;
        public static int styleableArray15Index38 = 38;
        public static int styleableArray15Index39 = 39;
        public static int styleableArray15Index40 = 40;
        public static int styleableArray15Index41 = 41;
        public static int styleableArray15Index42 = 42;
        public static int styleableArray15Index43 = 43;
        public static int styleableArray15Index44 = 44;
        public static int styleableArray15Index45 = 45;
        public static int styleableArray15Index46 = 46;
        public static int styleableArray15Index47 = 47;
        public static int styleableArray15Index48 = 48;
        public static int styleableArray15Index49 = 49;
        public static int styleableArray15Index50 = 50;
        public static int styleableArray15Index51 = 51;
        public static int styleableArray15Index52 = 52;
        public static int styleableArray15Index53 = 53;
        public static int styleableArray15Index54 = 54;
        public static int styleableArray15Index55 = 55;
        public static int styleableArray15Index56 = 56;
        public static int styleableArray15Index57 = 57;
        public static int styleableArray15Index58 = 58;
        public static int styleableArray15Index59 = 59;
        public static int styleableArray15Index60 = 60;
        public static int styleableArray15Index61 = 61;
        public static int styleableArray15Index62 = 62;
        public static int styleableArray15Index63 = 63;
        public static int styleableArray15Index64 = 64;
        public static int styleableArray15Index65 = 65;
        public static int styleableArray15Index66 = 66;
        public static int styleableArray15Index67 = 67;
        public static int styleableArray15Index68 = 68;
        public static int styleableArray15Index69 = 69;
        public static int styleableArray15Index70 = 70;
        /**
         * It is 71, and styleableArray15[71] is 2130969260, the same value as styleableArray1[15].
         */
        public static int styleableArray15Index71 = 71;
        public static int styleableArray15Index72 = 72;
        public static int styleableArray15Index73 = 73;
        public static int styleableArray15Index74 = 74;
        public static int styleableArray15Index75 = 75;
        public static int styleableArray15Index76 = 76;
        public static int styleableArray15Index77 = 77;
        public static int styleableArray15Index78 = 78;
        public static int styleableArray15Index79 = 79;
        public static int styleableArray15Index80 = 80;
        public static int styleableArray15Index81 = 81;
        public static int styleableArray15Index82 = 82;
        public static int styleableArray15Index83 = 83;
        public static int styleableArray15Index84 = 84;
        public static int styleableArray15Index85 = 85;
        public static int styleableArray15Index86 = 86;
        public static int styleableArray15Index87 = 87;
        public static int styleableArray15Index88 = 88;
        /**
         * It is 89, and styleableArray15[89] is 2130969812.
         */
        public static int styleableArray15Index89 = 89;
        public static int styleableArray15Index90 = 90;
        public static int styleableArray15Index91 = 91;
        public static int styleableArray15Index92 = 92;
        public static int styleableArray15Index93 = 93;
        public static int styleableArray15Index94 = 94;
        public static int styleableArray15Index95 = 95;
        public static int styleableArray15Index96 = 96;
        public static int styleableArray15Index97 = 97;
        public static int styleableArray15Index98 = 98;
        public static int styleableArray15Index99 = 99;
        public static int styleableArray15Index100 = 100;
        public static int styleableArray15Index101 = 101;
        public static int styleableArray15Index102 = 102;
        public static int styleableArray15Index103 = 103;
        public static int styleableArray15Index104 = 104;
        public static int styleableArray15Index105 = 105;
        public static int styleableArray15Index106 = 106;
        public static int styleableArray15Index107 = 107;
        public static int styleableArray15Index108 = 108;
        public static int styleableArray15Index109 = 109;
        public static int styleableArray15Index110 = 110;
        public static int styleableArray15Index111 = 111;
        public static int styleableArray15Index112 = 112;
        /**
         * It is 113, and styleableArray15[113] is 2130970182.
         */
        public static int styleableArray15Index113 = 113;
        public static int styleableArray15Index114 = 114;
        public static int styleableArray15Index115 = 115;
        public static int styleableArray15Index116 = 116;
        public static int styleableArray15Index117 = 117;
        public static int styleableArray15Index118 = 118;
        public static int styleableArray15Index119 = 119;
        public static int styleableArray15Index120 = 120;
        public static int styleableArray15Index121 = 121;
        public static int styleableArray15Index122 = 122;
        public static int styleableArray15Index123 = 123;
        public static int styleableArray15Index124 = 124;
        public static int styleableArray15Index125 = 125;
        /**
         * The last valid index: length 127 minus 1. It reaches 2130970270, the highest value in
         * AttrIds.
         */
        public static int styleableArray15Index126 = 126;

        /**
         * Two consecutive AttrIds-range values, 2130969677 and 2130969678.
         */
        public static int[] styleableArray16 = new int[]{2130969677, 2130969678};
        /**
         * Defaults to 0, and styleableArray16[0] is 2130969677.
         */
        public static int styleableArray16Index0;
        public static int styleableArray16Index1 = 1;

        /**
         * Holds one value, 2130968630, which matches attr2130968630.
         */
        public static int[] styleableArray17 = new int[]{2130968630};
        /**
         * Defaults to 0, the only valid index of this one-entry array.
         */
        public static int styleableArray17Index0;

        /**
         * Two AttrIds-range values, 2130969831 and 2130969916.
         */
        public static int[] styleableArray18 = new int[]{2130969831, 2130969916};
        /**
         * Defaults to 0, and styleableArray18[0] is 2130969831.
         */
        public static int styleableArray18Index0;
        public static int styleableArray18Index1 = 1;

        /**
         * 13 entries: the consecutive 16843071 and 16843072, then eleven AttrIds-range values in
         * two runs, 2130968757 through 2130968763 (skipping 2130968760) and 2130968990 through
         * 2130968996.
         */
        public static int[] styleableArray19 = new int[]{16843071, 16843072, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762,
                2130968763, 2130968990, 2130968991, 2130968993, 2130968994, 2130968996};
        /**
         * Defaults to 0, and styleableArray19[0] is 16843071, the same number as the lone entry of
         * styleableArray3.
         */
        public static int styleableArray19Index0;
        public static int styleableArray19Index1 = 1;
        public static int styleableArray19Index2 = 2;
        public static int styleableArray19Index3 = 3;
        public static int styleableArray19Index4 = 4;
        public static int styleableArray19Index5 = 5;
        public static int styleableArray19Index6 = 6;
        public static int styleableArray19Index7 = 7;
        public static int styleableArray19Index8 = 8;
        public static int styleableArray19Index9 = 9;
        public static int styleableArray19Index10 = 10;
        public static int styleableArray19Index11 = 11;
        /**
         * The last valid index of the 13-entry array. styleableArray19[12] is 2130968996.
         */
        public static int styleableArray19Index12 = 12;

        /**
         * Five entries: three values below the AttrIds range, 16843173, 16843551 and 16844359,
         * then 2130968631 and 2130969340.
         */
        public static int[] styleableArray20 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969340};
        /**
         * Defaults to 0, and styleableArray20[0] is 16843173, the same number as
         * styleableArray31[0].
         */
        public static int styleableArray20Index0;
        public static int styleableArray20Index1 = 1;
        public static int styleableArray20Index2 = 2;
        public static int styleableArray20Index3 = 3;
        public static int styleableArray20Index4 = 4;

        /**
         * 16843015 first, then 2130968741, 2130968754 and 2130968755.
         */
        public static int[] styleableArray21 = new int[]{16843015, 2130968741, 2130968754, 2130968755};
        /**
         * Defaults to 0, and styleableArray21[0] is 16843015.
         */
        public static int styleableArray21Index0;
        public static int styleableArray21Index1 = 1;
        public static int styleableArray21Index2 = 2;
        public static int styleableArray21Index3 = 3;

        /**
         * Two AttrIds-range values, 2130969339 and 2130970005.
         */
        public static int[] styleableArray22 = new int[]{2130969339, 2130970005};
        /**
         * Defaults to 0, and styleableArray22[0] is 2130969339.
         */
        public static int styleableArray22Index0;
        public static int styleableArray22Index1 = 1;

        /**
         * Seven entries: 16842931 at index 0, then 2130969353 through 2130969355 at indices 1 to
         * 3, then 2130969404, 2130969417 and 2130969418.
         */
        public static int[] styleableArray23 = new int[]{16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
        /**
         * Defaults to 0, and styleableArray23[0] is 16842931.
         */
        public static int styleableArray23Index0;
        public static int styleableArray23Index1 = 1;
        public static int styleableArray23Index2 = 2;
        public static int styleableArray23Index3 = 3;
        public static int styleableArray23Index4 = 4;
        public static int styleableArray23Index5 = 5;
        public static int styleableArray23Index6 = 6;

        /**
         * Eight values, all in the AttrIds range, from 2130968648 to 2130970136.
         */
        public static int[] styleableArray24 = new int[]{2130968648, 2130968649, 2130968693, 2130968909, 2130969090, 2130969233, 2130969972,
                2130970136};
        /**
         * Defaults to 0, and styleableArray24[0] is 2130968648.
         */
        public static int styleableArray24Index0;
        public static int styleableArray24Index1 = 1;
        public static int styleableArray24Index2 = 2;
        public static int styleableArray24Index3 = 3;
        public static int styleableArray24Index4 = 4;
        public static int styleableArray24Index5 = 5;
        public static int styleableArray24Index6 = 6;
        public static int styleableArray24Index7 = 7;

        /**
         * Holds one value, 2130969109, the same number as styleableArray1[12].
         */
        public static int[] styleableArray25 = new int[]{2130969109};
        /**
         * Defaults to 0, the only valid index of this one-entry array.
         */
        public static int styleableArray25Index0;

        /**
         * Seven consecutive values, so styleableArray26[i] is 2130969217 + i for i from 0 to 6.
         */
        public static int[] styleableArray26 = new int[]{2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
        /**
         * Defaults to 0, and styleableArray26[0] is 2130969217.
         */
        public static int styleableArray26Index0;
        public static int styleableArray26Index1 = 1;
        public static int styleableArray26Index2 = 2;
        public static int styleableArray26Index3 = 3;
        /**
         * It is 4, and styleableArray26[4] is 2130969217 + 4 = 2130969221.
         */
        public static int styleableArray26Index4 = 4;
        public static int styleableArray26Index5 = 5;
        public static int styleableArray26Index6 = 6;

        /**
         * Ten entries: five values below the AttrIds range, from 16844082 to 16844144, then
         * 2130969215, 2130969224, 2130969225, 2130969226 and 2130970214.
         */
        public static int[] styleableArray27 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225,
                2130969226, 2130970214};
        /**
         * Defaults to 0, and styleableArray27[0] is 16844082.
         */
        public static int styleableArray27Index0;
        public static int styleableArray27Index1 = 1;
        public static int styleableArray27Index2 = 2;
        public static int styleableArray27Index3 = 3;
        public static int styleableArray27Index4 = 4;
        /**
         * It is 5, the first position in this array holding an AttrIds-range value: 2130969215.
         */
        public static int styleableArray27Index5 = 5;
        public static int styleableArray27Index6 = 6;
        public static int styleableArray27Index7 = 7;
        public static int styleableArray27Index8 = 8;
        public static int styleableArray27Index9 = 9;

        /**
         * Three values below the AttrIds range: 16842755, 16842960 and 16842961.
         */
        public static int[] styleableArray28 = new int[]{16842755, 16842960, 16842961};
        /**
         * Defaults to 0, and styleableArray28[0] is 16842755.
         */
        public static int styleableArray28Index0;
        public static int styleableArray28Index1 = 1;
        public static int styleableArray28Index2 = 2;

        /**
         * The same values as styleableArray28 minus its middle entry. 16842961 is index 2 there
         * but index 1 here, so the two arrays' index fields cannot be swapped.
         */
        public static int[] styleableArray29 = new int[]{16842755, 16842961};
        public static int styleableArray29Index0;
        /**
         * It is 1, and styleableArray29[1] is 16842961.
         */
        public static int styleableArray29Index1 = 1;

        /**
         * Twelve values, all below the AttrIds range. The last four, 16844048 through 16844051,
         * are consecutive.
         */
        public static int[] styleableArray30 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Defaults to 0, and styleableArray30[0] is 16843165.
         */
        public static int styleableArray30Index0;
        public static int styleableArray30Index1 = 1;
        public static int styleableArray30Index2 = 2;
        public static int styleableArray30Index3 = 3;
        public static int styleableArray30Index4 = 4;
        public static int styleableArray30Index5 = 5;
        public static int styleableArray30Index6 = 6;
        public static int styleableArray30Index7 = 7;
        public static int styleableArray30Index8 = 8;
        public static int styleableArray30Index9 = 9;
        public static int styleableArray30Index10 = 10;
        public static int styleableArray30Index11 = 11;

        /**
         * Two values below the AttrIds range, 16843173 and 16844052.
         */
        public static int[] styleableArray31 = new int[]{16843173, 16844052};
        /**
         * Defaults to 0, and styleableArray31[0] is 16843173.
         */
        public static int styleableArray31Index0;
        public static int styleableArray31Index1 = 1;

        /**
         * Nine entries: five values below the AttrIds range, then 2130969068, 2130969076,
         * 2130969672 and 2130969924.
         */
        public static int[] styleableArray32 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969076, 2130969672,
                2130969924};
        /**
         * Defaults to 0, and styleableArray32[0] is 16842927, the same number as
         * styleableArray50[0].
         */
        public static int styleableArray32Index0;
        public static int styleableArray32Index1 = 1;
        public static int styleableArray32Index2 = 2;
        public static int styleableArray32Index3 = 3;
        public static int styleableArray32Index4 = 4;
        /**
         * It is 5, and styleableArray32[5] is 2130969068, which is index 11 in styleableArray1.
         */
        public static int styleableArray32Index5 = 5;
        public static int styleableArray32Index6 = 6;
        public static int styleableArray32Index7 = 7;
        public static int styleableArray32Index8 = 8;

        /**
         * Four values below the AttrIds range, with 16842931 at index 0.
         */
        public static int[] styleableArray33 = new int[]{16842931, 16842996, 16842997, 16843137};
        /**
         * Defaults to 0, and styleableArray33[0] is 16842931.
         */
        public static int styleableArray33Index0;
        public static int styleableArray33Index1 = 1;
        public static int styleableArray33Index2 = 2;
        public static int styleableArray33Index3 = 3;

        /**
         * Two consecutive values below the AttrIds range, 16843436 and 16843437.
         */
        public static int[] styleableArray34 = new int[]{16843436, 16843437};
        /**
         * Defaults to 0, and styleableArray34[0] is 16843436.
         */
        public static int styleableArray34Index0;
        public static int styleableArray34Index1 = 1;

        /**
         * Three AttrIds-range values: 2130968871, then the consecutive pair 2130969277 and
         * 2130969278.
         */
        public static int[] styleableArray35 = new int[]{2130968871, 2130969277, 2130969278};
        /**
         * Defaults to 0, and styleableArray35[0] is 2130968871.
         */
        public static int styleableArray35Index0;
        public static int styleableArray35Index1 = 1;
        public static int styleableArray35Index2 = 2;

        /**
         * Six values below the AttrIds range. 16843156 at index 2 also appears in styleableArray8,
         * styleableArray37 and styleableArray45.
         */
        public static int[] styleableArray36 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Defaults to 0, and styleableArray36[0] is 16842766.
         */
        public static int styleableArray36Index0;
        public static int styleableArray36Index1 = 1;
        public static int styleableArray36Index2 = 2;
        public static int styleableArray36Index3 = 3;
        public static int styleableArray36Index4 = 4;
        public static int styleableArray36Index5 = 5;

        /**
         * 23 entries: 13 values below the AttrIds range, then ten from 2130968592 to 2130970187.
         * 2130968592 appears in no other array here.
         */
        public static int[] styleableArray37 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968632,
                2130968983, 2130969271, 2130969272, 2130969753, 2130969919, 2130970187};
        /**
         * Defaults to 0, and styleableArray37[0] is 16842754.
         */
        public static int styleableArray37Index0;
        public static int styleableArray37Index1 = 1;
        public static int styleableArray37Index2 = 2;
        public static int styleableArray37Index3 = 3;
        public static int styleableArray37Index4 = 4;
        public static int styleableArray37Index5 = 5;
        public static int styleableArray37Index6 = 6;
        public static int styleableArray37Index7 = 7;
        public static int styleableArray37Index8 = 8;
        public static int styleableArray37Index9 = 9;
        public static int styleableArray37Index10 = 10;
        public static int styleableArray37Index11 = 11;
        public static int styleableArray37Index12 = 12;
        /**
         * It is 13, the first position holding an AttrIds-range value: 2130968592.
         */
        public static int styleableArray37Index13 = 13;
        public static int styleableArray37Index14 = 14;
        public static int styleableArray37Index15 = 15;
        public static int styleableArray37Index16 = 16;
        public static int styleableArray37Index17 = 17;
        public static int styleableArray37Index18 = 18;
        public static int styleableArray37Index19 = 19;
        public static int styleableArray37Index20 = 20;
        public static int styleableArray37Index21 = 21;
        /**
         * The last valid index of the 23-entry array. It reaches 2130970187.
         */
        public static int styleableArray37Index22 = 22;

        /**
         * Nine entries: seven values below the AttrIds range, starting with 16842926 and including
         * the run 16843052 through 16843057, then 2130969820 and 2130970010.
         */
        public static int[] styleableArray38 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969820,
                2130970010};
        /**
         * Defaults to 0, and styleableArray38[0] is 16842926.
         */
        public static int styleableArray38Index0;
        public static int styleableArray38Index1 = 1;
        public static int styleableArray38Index2 = 2;
        public static int styleableArray38Index3 = 3;
        public static int styleableArray38Index4 = 4;
        public static int styleableArray38Index5 = 5;
        public static int styleableArray38Index6 = 6;
        public static int styleableArray38Index7 = 7;
        public static int styleableArray38Index8 = 8;

        /**
         * Three entries: 16843126 and 16843465 below the AttrIds range, then 2130969763.
         */
        public static int[] styleableArray39 = new int[]{16843126, 16843465, 2130969763};
        /**
         * Defaults to 0, and styleableArray39[0] is 16843126, the same number as
         * styleableArray44[1].
         */
        public static int styleableArray39Index0;
        public static int styleableArray39Index1 = 1;
        public static int styleableArray39Index2 = 2;

        /**
         * Holds one value, 2130969996, which matches attr2130969996.
         */
        public static int[] styleableArray40 = new int[]{2130969996};
        /**
         * Defaults to 0, the only valid index of this one-entry array.
         */
        public static int styleableArray40Index0;

        /**
         * Two AttrIds-range values, 2130969765 and 2130969772.
         */
        public static int[] styleableArray41 = new int[]{2130969765, 2130969772};
        /**
         * Defaults to 0, and styleableArray41[0] is 2130969765.
         */
        public static int styleableArray41Index0;
        public static int styleableArray41Index1 = 1;

        /**
         * 29 entries: seven below the AttrIds range, then 22 above. Eight of those 22 have no
         * AttrIds field: 2130968637, 2130968638, 2130968655, 2130968664, 2130969240, 2130969248,
         * 2130969875 and 2130970238.
         */
        public static int[] styleableArray42 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637,
                2130968638, 2130968655, 2130968664, 2130968674, 2130968890, 2130968972, 2130969056, 2130969235,
                2130969240, 2130969248, 2130969273, 2130969348, 2130969829, 2130969830, 2130969873, 2130969874,
                2130969875, 2130970015, 2130970026, 2130970238, 2130970252};
        /**
         * Defaults to 0, and styleableArray42[0] is 16842804.
         */
        public static int styleableArray42Index0;
        public static int styleableArray42Index1 = 1;
        public static int styleableArray42Index2 = 2;
        public static int styleableArray42Index3 = 3;
        public static int styleableArray42Index4 = 4;
        public static int styleableArray42Index5 = 5;
        public static int styleableArray42Index6 = 6;
        /**
         * It is 7, and styleableArray42[7] is 2130968637, the first entry here in the AttrIds
         * range.
         */
        public static int styleableArray42Index7 = 7;
        public static int styleableArray42Index8 = 8;
        public static int styleableArray42Index9 = 9;
        public static int styleableArray42Index10 = 10;
        public static int styleableArray42Index11 = 11;
        public static int styleableArray42Index12 = 12;
        public static int styleableArray42Index13 = 13;
        public static int styleableArray42Index14 = 14;
        public static int styleableArray42Index15 = 15;
        public static int styleableArray42Index16 = 16;
        public static int styleableArray42Index17 = 17;
        public static int styleableArray42Index18 = 18;
        public static int styleableArray42Index19 = 19;
        public static int styleableArray42Index20 = 20;
        public static int styleableArray42Index21 = 21;
        public static int styleableArray42Index22 = 22;
        /**
         * It is 23, and styleableArray42[23] is 2130969874; index 24 holds 2130969875 next.
         */
        public static int styleableArray42Index23 = 23;
        public static int styleableArray42Index24 = 24;
        public static int styleableArray42Index25 = 25;
        public static int styleableArray42Index26 = 26;
        public static int styleableArray42Index27 = 27;
        /**
         * The last valid index of the 29-entry array. It reaches 2130970252.
         */
        public static int styleableArray42Index28 = 28;

        /**
         * Five AttrIds-range values, from 2130968750 to 2130970067.
         */
        public static int[] styleableArray43 = new int[]{2130968750, 2130968756, 2130968951, 2130969864, 2130970067};
        /**
         * Defaults to 0, and styleableArray43[0] is 2130968750.
         */
        public static int styleableArray43Index0;
        public static int styleableArray43Index1 = 1;
        public static int styleableArray43Index2 = 2;
        public static int styleableArray43Index3 = 3;
        public static int styleableArray43Index4 = 4;

        /**
         * Four values below the AttrIds range, then 2130969813 at index 4.
         */
        public static int[] styleableArray44 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969813};
        /**
         * Defaults to 0, and styleableArray44[0] is 16842930.
         */
        public static int styleableArray44Index0;
        public static int styleableArray44Index1 = 1;
        public static int styleableArray44Index2 = 2;
        public static int styleableArray44Index3 = 3;
        public static int styleableArray44Index4 = 4;

        /**
         * Element for element the same as styleableArray8, but a distinct array object with its
         * own index fields.
         */
        public static int[] styleableArray45 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Defaults to 0, and styleableArray45[0] is 16843036.
         */
        public static int styleableArray45Index0;
        public static int styleableArray45Index1 = 1;
        public static int styleableArray45Index2 = 2;
        public static int styleableArray45Index3 = 3;
        public static int styleableArray45Index4 = 4;
        public static int styleableArray45Index5 = 5;

        /**
         * Holds one value, 16843161, which also opens styleableArray10.
         */
        public static int[] styleableArray46 = new int[]{16843161};
        /**
         * Defaults to 0, the only valid index of this one-entry array.
         */
        public static int styleableArray46Index0;

        /**
         * Holds one value, 2130970028, which matches attr2130970028.
         */
        public static int[] styleableArray47 = new int[]{2130970028};
        /**
         * Defaults to 0, the only valid index of this one-entry array.
         */
        public static int styleableArray47Index0;

        /**
         * 14 entries: three below the AttrIds range, 16843044, 16843045 and 16843074, then eleven
         * from 2130969927 to 2130970204.
         */
        public static int[] styleableArray48 = new int[]{16843044, 16843045, 16843074, 2130969927, 2130969979, 2130970029, 2130970030,
                2130970032, 2130970146, 2130970147, 2130970148, 2130970193, 2130970203, 2130970204};
        /**
         * Defaults to 0, and styleableArray48[0] is 16843044.
         */
        public static int styleableArray48Index0;
        public static int styleableArray48Index1 = 1;
        public static int styleableArray48Index2 = 2;
        public static int styleableArray48Index3 = 3;
        public static int styleableArray48Index4 = 4;
        public static int styleableArray48Index5 = 5;
        public static int styleableArray48Index6 = 6;
        public static int styleableArray48Index7 = 7;
        public static int styleableArray48Index8 = 8;
        public static int styleableArray48Index9 = 9;
        public static int styleableArray48Index10 = 10;
        public static int styleableArray48Index11 = 11;
        public static int styleableArray48Index12 = 12;
        /**
         * The last valid index of the 14-entry array. It reaches 2130970204.
         */
        public static int styleableArray48Index13 = 13;

        /**
         * 16 entries: twelve values below the AttrIds range, then 2130969216, 2130969225,
         * 2130970068 and 2130970123, which styleableArray14 also ends with.
         */
        public static int[] styleableArray49 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969216, 2130969225, 2130970068, 2130970123};
        /**
         * Defaults to 0, and styleableArray49[0] is 16842901.
         */
        public static int styleableArray49Index0;
        public static int styleableArray49Index1 = 1;
        public static int styleableArray49Index2 = 2;
        public static int styleableArray49Index3 = 3;
        public static int styleableArray49Index4 = 4;
        public static int styleableArray49Index5 = 5;
        public static int styleableArray49Index6 = 6;
        public static int styleableArray49Index7 = 7;
        public static int styleableArray49Index8 = 8;
        public static int styleableArray49Index9 = 9;
        public static int styleableArray49Index10 = 10;
        public static int styleableArray49Index11 = 11;
        /**
         * It is 12, and styleableArray49[12] is 2130969216, which in styleableArray14 sits at
         * index 16.
         */
        public static int styleableArray49Index12 = 12;
        public static int styleableArray49Index13 = 13;
        public static int styleableArray49Index14 = 14;
        public static int styleableArray49Index15 = 15;

        /**
         * 30 entries, the second largest array after styleableArray15. It holds 16842927 and
         * 16843072, then 28 values from 2130968742 to 2130970176.
         */
        public static int[] styleableArray50 = new int[]{16842927, 16843072, 2130968742, 2130968898, 2130968899, 2130968984, 2130968985,
                2130968986, 2130968987, 2130968988, 2130968989, 2130969458, 2130969460, 2130969663, 2130969673,
                2130969741, 2130969742, 2130969813, 2130970016, 2130970018, 2130970019, 2130970162, 2130970167,
                2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970175, 2130970176};
        /**
         * Defaults to 0, and styleableArray50[0] is 16842927.
         */
        public static int styleableArray50Index0;
        public static int styleableArray50Index1 = 1;
        public static int styleableArray50Index2 = 2;
        public static int styleableArray50Index3 = 3;
        public static int styleableArray50Index4 = 4;
        /**
         * It is 5, and styleableArray50[5] is 2130968984, which is index 3 in styleableArray1.
         */
        public static int styleableArray50Index5 = 5;
        public static int styleableArray50Index6 = 6;
        public static int styleableArray50Index7 = 7;
        public static int styleableArray50Index8 = 8;
        public static int styleableArray50Index9 = 9;
        public static int styleableArray50Index10 = 10;
        public static int styleableArray50Index11 = 11;
        public static int styleableArray50Index12 = 12;
        public static int styleableArray50Index13 = 13;
        public static int styleableArray50Index14 = 14;
        public static int styleableArray50Index15 = 15;
        /**
         * It is 16, and styleableArray50[16] is 2130969742.
         */
        public static int styleableArray50Index16 = 16;
        public static int styleableArray50Index17 = 17;
        public static int styleableArray50Index18 = 18;
        public static int styleableArray50Index19 = 19;
        public static int styleableArray50Index20 = 20;
        public static int styleableArray50Index21 = 21;
        public static int styleableArray50Index22 = 22;
        public static int styleableArray50Index23 = 23;
        public static int styleableArray50Index24 = 24;
        public static int styleableArray50Index25 = 25;
        public static int styleableArray50Index26 = 26;
        public static int styleableArray50Index27 = 27;
        public static int styleableArray50Index28 = 28;
        /**
         * The last valid index of the 30-entry array. It reaches 2130970176.
         */
        public static int styleableArray50Index29 = 29;

        /**
         * Five entries: 16842752 and 16842970 (also styleableArray42[1]), then 2130969767,
         * 2130969770 and 2130970135.
         */
        public static int[] styleableArray51 = new int[]{16842752, 16842970, 2130969767, 2130969770, 2130970135};
        /**
         * Defaults to 0, and styleableArray51[0] is 16842752, the lowest value in any array in
         * this file.
         */
        public static int styleableArray51Index0;
        public static int styleableArray51Index1 = 1;
        public static int styleableArray51Index2 = 2;
        public static int styleableArray51Index3 = 3;
        public static int styleableArray51Index4 = 4;

        /**
         * 16842964 first, then the consecutive pair 2130968674 and 2130968675.
         */
        public static int[] styleableArray52 = new int[]{16842964, 2130968674, 2130968675};
        /**
         * Defaults to 0, and styleableArray52[0] is 16842964.
         */
        public static int styleableArray52Index0;
        public static int styleableArray52Index1 = 1;
        public static int styleableArray52Index2 = 2;

        /**
         * Three values below the AttrIds range: 16842960, then the consecutive 16842994 and
         * 16842995.
         */
        public static int[] styleableArray53 = new int[]{16842960, 16842994, 16842995};
        /**
         * Defaults to 0, and styleableArray53[0] is 16842960.
         */
        public static int styleableArray53Index0;
        public static int styleableArray53Index1 = 1;
        public static int styleableArray53Index2 = 2;

        /**
         * Keeps StyleableArrays from being created outside ResourceIds. Its arrays are static, so
         * an instance would hold no copy of them.
         */
        private StyleableArrays() {
        }
    }
}
