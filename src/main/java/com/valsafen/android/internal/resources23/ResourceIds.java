/*
 * Holds fixed integer values for resource lookups, in one nested holder class per resource kind,
 * plus a StyleableRes holder with int[] attribute lists and small index numbers. Nothing here
 * computes: each value is a literal set in a field initializer or a static block, and each holder
 * runs that setup once when the JVM first initializes it. The StyleableRes arrays repeat AttrRes
 * values as literals rather than reading those fields, so the two agree only while both are edited
 * together. All fields are public, static and not final, so callers read them at run time and any
 * code can reassign them.
 */
package com.valsafen.android.internal.resources23;

/**
 * Generated resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * The only constructor is private and empty, so code outside this class cannot create an
     * instance. The class serves purely as a namespace, and its members are reached through the
     * nested holders, as in ResourceIds.AnimRes.a.
     */
    private ResourceIds() {
    }

    /**
     * Twenty-five animation identifiers, a through y, none with a field initializer. Each starts
     * at Java's default of 0 and gets its value in the static block during class initialization.
     * An outside read of any field triggers that initialization first, and nothing here refers
     * back into AnimRes while it runs, so callers see the assigned numbers and not 0.
     */
    public static final class AnimRes {
        /**
         * In the Android resource ID layout each value packs three parts: the top byte is the
         * package, the next byte the type and the low 16 bits the entry. Here 2130771968 is
         * 0x7F010000, so package 0x7F, type 0x01, entry 0, and all twenty-five fields in this
         * holder share that type byte.
         */
        public static int a;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;
        public static int g;
        public static int h;
        public static int i;
        public static int j;
        public static int k;
        public static int l;
        public static int m;
        public static int n;
        public static int o;
        public static int p;
        public static int q;
        public static int r;
        public static int s;
        public static int t;
        public static int u;
        public static int v;
        public static int w;
        public static int x;
        public static int y;

        /**
         * Private and empty, so AnimRes has no instances; its fields belong to the class itself
         * and are shared by every reader.
         */
        private AnimRes() {
        }

        static {
            // The block runs once, in textual order, when AnimRes is initialized. No assignment
            // reads another field, so the order of these lines does not change any result; only
            // their values matter.
            a = 2130771968;
            // From here the entries rise by one per name: b is 0x7F010001, c is 0x7F010002, and so
            // on up to x at 2130771991, which is 0x7F010017, entry 23.
            b = 2130771969;
            c = 2130771970;
            d = 2130771971;
            e = 2130771972;
            f = 2130771973;
            g = 2130771974;
            h = 2130771975;
            i = 2130771976;
            j = 2130771977;
            k = 2130771978;
            l = 2130771979;
            m = 2130771980;
            n = 2130771981;
            o = 2130771982;
            p = 2130771983;
            q = 2130771984;
            r = 2130771985;
            s = 2130771986;
            t = 2130771987;
            u = 2130771988;
            v = 2130771989;
            w = 2130771990;
            x = 2130771991;
            // y breaks the run of consecutive entries. 2130771999 is 0x7F01001F, entry 31, so
            // entries 24 to 30 have no field here, and adding 24 to a gives 2130771992, which is
            // not y.
            y = 2130771999;
        }
    }

    /**
     * Six animator identifiers of type 0x02, each set in its declaration, so they take their
     * values at class initialization in declaration order. a is 2130837511, which is 0x7F020007,
     * entry 7, and f is 2130837516, entry 12, with each name one entry above the one before.
     */
    public static final class AnimatorRes {
        /**
         * Because these fields are not final, Java does not treat them as compile-time constants.
         * Callers read the current value from this class at run time rather than having it copied
         * into their own code, and the fields cannot serve as case labels in a switch statement.
         */
        public static int a = 2130837511;
        public static int b = 2130837512;
        public static int c = 2130837513;
        public static int d = 2130837514;
        public static int e = 2130837515;
        public static int f = 2130837516;

        private AnimatorRes() {
        }
    }

    /**
     * Attribute identifiers of type 0x04, each set in its declaration. Sorted by value, the names
     * run a..z, then A..Z, then a0..z0 and A0..Z0, and so on through the suffix-5 round, which
     * ends at d5. The values rise in that order but are not contiguous. Many of these numbers are
     * repeated as literals in the StyleableRes arrays.
     */
    public static final class AttrRes {
        /**
         * a is 2130968579, which is 0x7F040003: package 0x7F, type 0x04, entry 3. As the lowest
         * value in AttrRes, it leaves entries 0 to 2 without a field. StyleableRes.g1 holds this
         * same number at index 2, as a literal and not as a reference to this field.
         */
        public static int a = 2130968579;
        /**
         * a0 is 2130968674, one above Z at 2130968673, and it opens the second round of names. In
         * the same way a1 follows Z0 (2130968988, then 2130968989), and the last round ends at d5,
         * 2130970270, the highest value in this holder.
         */
        public static int a0 = 2130968674;
        public static int a1 = 2130968989;
        public static int a2 = 2130969249;
        public static int a3 = 2130969753;
        public static int a4 = 2130970031;
        public static int a5 = 2130970267;
        public static int b = 2130968580;
        public static int b0 = 2130968675;
        public static int b1 = 2130968990;
        public static int b2 = 2130969260;
        public static int b3 = 2130969763;
        public static int b4 = 2130970032;
        public static int b5 = 2130970268;
        public static int c = 2130968581;
        public static int c0 = 2130968693;
        public static int c1 = 2130968991;
        public static int c2 = 2130969261;
        public static int c3 = 2130969765;
        public static int c4 = 2130970067;
        public static int c5 = 2130970269;
        public static int d = 2130968582;
        public static int d0 = 2130968715;
        public static int d1 = 2130968993;
        public static int d2 = 2130969265;
        public static int d3 = 2130969767;
        public static int d4 = 2130970068;
        public static int d5 = 2130970270;
        public static int e = 2130968583;
        public static int e0 = 2130968736;
        public static int e1 = 2130968994;
        public static int e2 = 2130969271;
        public static int e3 = 2130969770;
        public static int e4 = 2130970091;
        public static int f = 2130968584;
        public static int f0 = 2130968737;
        public static int f1 = 2130968996;
        public static int f2 = 2130969272;
        public static int f3 = 2130969772;
        public static int f4 = 2130970093;
        public static int g = 2130968585;
        public static int g0 = 2130968738;
        public static int g1 = 2130968999;
        public static int g2 = 2130969273;
        public static int g3 = 2130969775;
        public static int g4 = 2130970094;
        public static int h = 2130968586;
        public static int h0 = 2130968739;
        public static int h1 = 2130969001;
        public static int h2 = 2130969277;
        public static int h3 = 2130969776;
        public static int h4 = 2130970095;
        public static int i = 2130968587;
        public static int i0 = 2130968740;
        public static int i1 = 2130969032;
        public static int i2 = 2130969278;
        public static int i3 = 2130969777;
        public static int i4 = 2130970097;
        public static int j = 2130968588;
        public static int j0 = 2130968741;
        public static int j1 = 2130969056;
        public static int j2 = 2130969279;
        public static int j3 = 2130969812;
        public static int j4 = 2130970098;
        public static int k = 2130968589;
        public static int k0 = 2130968742;
        public static int k1 = 2130969064;
        public static int k2 = 2130969287;
        public static int k3 = 2130969813;
        public static int k4 = 2130970099;
        public static int l = 2130968590;
        public static int l0 = 2130968744;
        public static int l1 = 2130969065;
        public static int l2 = 2130969293;
        public static int l3 = 2130969814;
        public static int l4 = 2130970100;
        public static int m = 2130968591;
        public static int m0 = 2130968748;
        public static int m1 = 2130969066;
        public static int m2 = 2130969300;
        public static int m3 = 2130969820;
        public static int m4 = 2130970111;
        public static int n = 2130968592;
        public static int n0 = 2130968750;
        public static int n1 = 2130969067;
        public static int n2 = 2130969314;
        public static int n3 = 2130969824;
        public static int n4 = 2130970112;
        public static int o = 2130968593;
        public static int o0 = 2130968751;
        public static int o1 = 2130969068;
        public static int o2 = 2130969339;
        public static int o3 = 2130969825;
        public static int o4 = 2130970123;
        public static int p = 2130968594;
        public static int p0 = 2130968752;
        public static int p1 = 2130969073;
        public static int p2 = 2130969340;
        public static int p3 = 2130969829;
        public static int p4 = 2130970135;
        public static int q = 2130968595;
        public static int q0 = 2130968754;
        public static int q1 = 2130969076;
        public static int q2 = 2130969345;
        public static int q3 = 2130969830;
        public static int q4 = 2130970136;
        public static int r = 2130968596;
        public static int r0 = 2130968755;
        public static int r1 = 2130969078;
        public static int r2 = 2130969348;
        public static int r3 = 2130969831;
        public static int r4 = 2130970146;
        /**
         * s skips one entry: r is 2130968596 and s is 2130968598. No AttrRes field has 2130968597,
         * yet that value appears as a literal in StyleableRes.g1, so a lookup from an array value
         * back to a field here does not always find one.
         */
        public static int s = 2130968598;
        public static int s0 = 2130968756;
        public static int s1 = 2130969085;
        public static int s2 = 2130969353;
        public static int s3 = 2130969832;
        public static int s4 = 2130970147;
        public static int t = 2130968599;
        public static int t0 = 2130968757;
        public static int t1 = 2130969086;
        public static int t2 = 2130969354;
        public static int t3 = 2130969834;
        public static int t4 = 2130970148;
        public static int u = 2130968600;
        public static int u0 = 2130968758;
        public static int u1 = 2130969088;
        public static int u2 = 2130969355;
        public static int u3 = 2130969835;
        public static int u4 = 2130970152;
        public static int v = 2130968601;
        public static int v0 = 2130968759;
        public static int v1 = 2130969089;
        public static int v2 = 2130969404;
        public static int v3 = 2130969836;
        public static int v4 = 2130970153;
        public static int w = 2130968602;
        public static int w0 = 2130968761;
        public static int w1 = 2130969090;
        public static int w2 = 2130969417;
        public static int w3 = 2130969864;
        public static int w4 = 2130970154;
        public static int x = 2130968603;
        public static int x0 = 2130968762;
        public static int x1 = 2130969092;
        public static int x2 = 2130969418;
        public static int x3 = 2130969873;
        public static int x4 = 2130970159;
        public static int y = 2130968604;
        public static int y0 = 2130968763;
        public static int y1 = 2130969095;
        public static int y2 = 2130969438;
        public static int y3 = 2130969874;
        public static int y4 = 2130970160;
        public static int z = 2130968605;
        public static int z0 = 2130968764;
        public static int z1 = 2130969096;
        public static int z2 = 2130969442;
        public static int z3 = 2130969876;
        public static int z4 = 2130970162;
        /**
         * A follows z directly, at 2130968606 against 2130968605, which shows the name order at
         * work: once the lowercase letters are used up, the uppercase ones continue the sequence.
         * The digit-suffixed names begin only after Z.
         */
        public static int A = 2130968606;
        public static int A0 = 2130968829;
        public static int A1 = 2130969097;
        public static int A2 = 2130969443;
        public static int A3 = 2130969879;
        public static int A4 = 2130970167;
        public static int B = 2130968607;
        public static int B0 = 2130968841;
        public static int B1 = 2130969098;
        public static int B2 = 2130969444;
        public static int B3 = 2130969880;
        public static int B4 = 2130970168;
        public static int C = 2130968609;
        public static int C0 = 2130968871;
        public static int C1 = 2130969100;
        public static int C2 = 2130969445;
        public static int C3 = 2130969881;
        public static int C4 = 2130970169;
        public static int D = 2130968610;
        public static int D0 = 2130968890;
        public static int D1 = 2130969102;
        public static int D2 = 2130969446;
        public static int D3 = 2130969916;
        public static int D4 = 2130970170;
        public static int E = 2130968611;
        public static int E0 = 2130968897;
        public static int E1 = 2130969103;
        public static int E2 = 2130969447;
        public static int E3 = 2130969919;
        public static int E4 = 2130970171;
        public static int F = 2130968612;
        public static int F0 = 2130968898;
        public static int F1 = 2130969106;
        public static int F2 = 2130969448;
        public static int F3 = 2130969924;
        public static int F4 = 2130970172;
        public static int G = 2130968615;
        public static int G0 = 2130968899;
        public static int G1 = 2130969107;
        public static int G2 = 2130969449;
        public static int G3 = 2130969927;
        public static int G4 = 2130970175;
        public static int H = 2130968619;
        public static int H0 = 2130968909;
        public static int H1 = 2130969108;
        public static int H2 = 2130969450;
        public static int H3 = 2130969928;
        public static int H4 = 2130970176;
        public static int I = 2130968624;
        public static int I0 = 2130968910;
        public static int I1 = 2130969109;
        public static int I2 = 2130969451;
        public static int I3 = 2130969948;
        public static int I4 = 2130970178;
        public static int J = 2130968625;
        public static int J0 = 2130968911;
        public static int J1 = 2130969138;
        public static int J2 = 2130969452;
        public static int J3 = 2130969972;
        public static int J4 = 2130970181;
        public static int K = 2130968626;
        public static int K0 = 2130968912;
        public static int K1 = 2130969178;
        public static int K2 = 2130969453;
        public static int K3 = 2130969973;
        public static int K4 = 2130970182;
        public static int L = 2130968627;
        public static int L0 = 2130968914;
        public static int L1 = 2130969215;
        public static int L2 = 2130969454;
        public static int L3 = 2130969974;
        public static int L4 = 2130970184;
        public static int M = 2130968630;
        public static int M0 = 2130968915;
        public static int M1 = 2130969216;
        public static int M2 = 2130969455;
        public static int M3 = 2130969979;
        public static int M4 = 2130970185;
        public static int N = 2130968631;
        public static int N0 = 2130968916;
        public static int N1 = 2130969217;
        public static int N2 = 2130969456;
        public static int N3 = 2130969985;
        public static int N4 = 2130970187;
        public static int O = 2130968632;
        public static int O0 = 2130968917;
        public static int O1 = 2130969218;
        public static int O2 = 2130969458;
        public static int O3 = 2130969996;
        public static int O4 = 2130970193;
        /**
         * P jumps from O at 2130968632 to 2130968648, so the fifteen entries in between have no
         * field here. The same skip-ahead pattern recurs throughout this holder.
         */
        public static int P = 2130968648;
        public static int P0 = 2130968943;
        public static int P1 = 2130969219;
        public static int P2 = 2130969460;
        public static int P3 = 2130970005;
        public static int P4 = 2130970203;
        public static int Q = 2130968649;
        public static int Q0 = 2130968945;
        public static int Q1 = 2130969220;
        public static int Q2 = 2130969663;
        public static int Q3 = 2130970010;
        public static int Q4 = 2130970204;
        public static int R = 2130968654;
        public static int R0 = 2130968951;
        public static int R1 = 2130969221;
        public static int R2 = 2130969672;
        public static int R3 = 2130970015;
        public static int R4 = 2130970214;
        public static int S = 2130968656;
        public static int S0 = 2130968967;
        public static int S1 = 2130969222;
        public static int S2 = 2130969673;
        public static int S3 = 2130970016;
        public static int S4 = 2130970246;
        public static int T = 2130968657;
        public static int T0 = 2130968972;
        public static int T1 = 2130969223;
        public static int T2 = 2130969677;
        public static int T3 = 2130970018;
        public static int T4 = 2130970252;
        public static int U = 2130968658;
        public static int U0 = 2130968983;
        public static int U1 = 2130969224;
        public static int U2 = 2130969678;
        public static int U3 = 2130970019;
        public static int U4 = 2130970261;
        public static int V = 2130968659;
        public static int V0 = 2130968984;
        public static int V1 = 2130969225;
        public static int V2 = 2130969738;
        public static int V3 = 2130970020;
        public static int V4 = 2130970262;
        public static int W = 2130968660;
        public static int W0 = 2130968985;
        public static int W1 = 2130969226;
        public static int W2 = 2130969741;
        public static int W3 = 2130970026;
        public static int W4 = 2130970263;
        public static int X = 2130968665;
        public static int X0 = 2130968986;
        public static int X1 = 2130969233;
        public static int X2 = 2130969742;
        public static int X3 = 2130970028;
        public static int X4 = 2130970264;
        public static int Y = 2130968672;
        public static int Y0 = 2130968987;
        public static int Y1 = 2130969235;
        public static int Y2 = 2130969744;
        public static int Y3 = 2130970029;
        public static int Y4 = 2130970265;
        public static int Z = 2130968673;
        public static int Z0 = 2130968988;
        public static int Z1 = 2130969241;
        public static int Z2 = 2130969748;
        public static int Z3 = 2130970030;
        public static int Z4 = 2130970266;

        private AttrRes() {
        }
    }

    /**
     * Boolean identifiers of type 0x05, set in two stages: a in its declaration, and b through f
     * in the static block. Java runs static field initializers and static blocks together in
     * textual order, so a is assigned before the block runs, though no value here depends on
     * another.
     */
    public static final class BoolRes {
        /**
         * 2131034112 is 0x7F050000, entry 0 of type 0x05. The static block gives b through e
         * entries 1 to 4.
         */
        public static int a = 2131034112;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;

        private BoolRes() {
        }

        static {
            b = 2131034113;
            c = 2131034114;
            d = 2131034115;
            e = 2131034116;
            // f jumps to 2131034120, entry 8, so entries 5 to 7 have no field here. A field's
            // value is therefore not a plus that field's position in the list.
            f = 2131034120;
        }
    }

    /**
     * Color identifiers of type 0x06, all set in their declarations. The uppercase names are
     * declared first, yet the lowest value belongs to a, so declaration order says nothing about
     * value order. Value order runs a..z, A..Z, a0..z0, A0..Z0 and then a1.
     */
    public static final class ColorRes {
        /**
         * A is 2131099674, entry 26, one above z at 2131099673, entry 25. The twenty-six lowercase
         * names therefore cover entries 0 to 25 with no skips.
         */
        public static int A = 2131099674;
        public static int A0 = 2131100380;
        public static int B = 2131099681;
        public static int B0 = 2131100381;
        public static int C = 2131099682;
        public static int C0 = 2131100524;
        public static int D = 2131099684;
        public static int D0 = 2131100525;
        public static int E = 2131099685;
        public static int E0 = 2131100526;
        public static int F = 2131099686;
        public static int F0 = 2131100534;
        public static int G = 2131099687;
        public static int G0 = 2131100535;
        public static int H = 2131099699;
        public static int H0 = 2131100536;
        public static int I = 2131099700;
        public static int I0 = 2131100537;
        public static int J = 2131099701;
        public static int J0 = 2131100538;
        public static int K = 2131099702;
        public static int K0 = 2131100539;
        public static int L = 2131099703;
        public static int L0 = 2131100540;
        public static int M = 2131099704;
        public static int M0 = 2131100541;
        public static int N = 2131099707;
        public static int N0 = 2131100551;
        public static int O = 2131099708;
        public static int O0 = 2131100552;
        public static int P = 2131099709;
        public static int P0 = 2131100554;
        public static int Q = 2131099710;
        public static int Q0 = 2131100555;
        public static int R = 2131099711;
        public static int R0 = 2131100556;
        public static int S = 2131099712;
        public static int S0 = 2131100557;
        public static int T = 2131099713;
        public static int T0 = 2131100573;
        public static int U = 2131099714;
        public static int U0 = 2131100574;
        public static int V = 2131099723;
        public static int V0 = 2131100575;
        public static int W = 2131099724;
        public static int W0 = 2131100576;
        public static int X = 2131099725;
        public static int X0 = 2131100577;
        public static int Y = 2131099726;
        public static int Y0 = 2131100578;
        public static int Z = 2131099727;
        public static int Z0 = 2131100590;
        /**
         * a is 2131099648, which is 0x7F060000, entry 0, the lowest color value in this holder.
         */
        public static int a = 2131099648;
        public static int a0 = 2131099728;
        public static int a1 = 2131100591;
        public static int b = 2131099649;
        public static int b0 = 2131099729;
        public static int c = 2131099650;
        public static int c0 = 2131099730;
        public static int d = 2131099651;
        public static int d0 = 2131099731;
        public static int e = 2131099652;
        public static int e0 = 2131099732;
        public static int f = 2131099653;
        public static int f0 = 2131099733;
        public static int g = 2131099654;
        public static int g0 = 2131099778;
        public static int h = 2131099655;
        public static int h0 = 2131099779;
        public static int i = 2131099656;
        public static int i0 = 2131099780;
        public static int j = 2131099657;
        public static int j0 = 2131099781;
        public static int k = 2131099658;
        public static int k0 = 2131099782;
        public static int l = 2131099659;
        public static int l0 = 2131099783;
        public static int m = 2131099660;
        public static int m0 = 2131099792;
        public static int n = 2131099661;
        public static int n0 = 2131099793;
        public static int o = 2131099662;
        public static int o0 = 2131099810;
        public static int p = 2131099663;
        public static int p0 = 2131099811;
        public static int q = 2131099664;
        /**
         * Between p0 at 2131099811 and q0 at 2131100295 lie 483 entries with no field in this
         * holder, the widest jump among these colors.
         */
        public static int q0 = 2131100295;
        public static int r = 2131099665;
        public static int r0 = 2131100296;
        public static int s = 2131099666;
        public static int s0 = 2131100297;
        public static int t = 2131099667;
        public static int t0 = 2131100299;
        public static int u = 2131099668;
        public static int u0 = 2131100300;
        public static int v = 2131099669;
        public static int v0 = 2131100375;
        public static int w = 2131099670;
        public static int w0 = 2131100376;
        public static int x = 2131099671;
        public static int x0 = 2131100377;
        public static int y = 2131099672;
        public static int y0 = 2131100378;
        public static int z = 2131099673;
        public static int z0 = 2131100379;

        private ColorRes() {
        }
    }

    /**
     * Dimension identifiers of type 0x07, built from the base 2131165184 (0x7F070000). Under the
     * same naming rule, a..z take entries 0 to 25 and A..Z take entries 26 to 51, both without
     * skips. Skips appear only among the digit-suffixed names, starting where h0 jumps from
     * 2131165242 to 2131165246.
     */
    public static final class DimenRes {
        public static int A = 2131165210;
        public static int A0 = 2131165299;
        public static int B = 2131165211;
        public static int B0 = 2131165300;
        public static int C = 2131165212;
        public static int C0 = 2131165301;
        public static int D = 2131165213;
        public static int D0 = 2131165320;
        public static int E = 2131165214;
        public static int E0 = 2131165321;
        public static int F = 2131165215;
        public static int F0 = 2131165322;
        public static int G = 2131165216;
        public static int G0 = 2131165323;
        public static int H = 2131165217;
        public static int H0 = 2131165324;
        public static int I = 2131165218;
        public static int I0 = 2131165325;
        public static int J = 2131165219;
        public static int J0 = 2131165326;
        public static int K = 2131165220;
        public static int K0 = 2131165336;
        public static int L = 2131165221;
        public static int L0 = 2131165388;
        public static int M = 2131165222;
        public static int M0 = 2131165389;
        public static int N = 2131165223;
        public static int N0 = 2131165450;
        public static int O = 2131165224;
        public static int O0 = 2131165451;
        public static int P = 2131165225;
        public static int P0 = 2131165452;
        public static int Q = 2131165226;
        public static int Q0 = 2131165453;
        public static int R = 2131165227;
        public static int R0 = 2131165454;
        public static int S = 2131165228;
        public static int S0 = 2131165455;
        public static int T = 2131165229;
        public static int T0 = 2131165456;
        public static int U = 2131165230;
        /**
         * U0 jumps from T0 at 2131165456 to 2131166172, so the 715 entries in between have no
         * field here. From U0 on, the values are again nearly contiguous up to q1 at 2131166241.
         */
        public static int U0 = 2131166172;
        public static int V = 2131165231;
        public static int V0 = 2131166173;
        public static int W = 2131165232;
        public static int W0 = 2131166174;
        public static int X = 2131165233;
        public static int X0 = 2131166175;
        public static int Y = 2131165234;
        public static int Y0 = 2131166176;
        public static int Z = 2131165235;
        public static int Z0 = 2131166177;
        /**
         * a is 2131165184, entry 0, the lowest dimension value here. z at 2131165209 is entry 25.
         */
        public static int a = 2131165184;
        public static int a0 = 2131165236;
        public static int a1 = 2131166178;
        public static int b = 2131165185;
        public static int b0 = 2131165237;
        public static int b1 = 2131166179;
        public static int c = 2131165186;
        public static int c0 = 2131165238;
        public static int c1 = 2131166180;
        public static int d = 2131165187;
        public static int d0 = 2131165239;
        public static int d1 = 2131166181;
        public static int e = 2131165188;
        public static int e0 = 2131165240;
        public static int e1 = 2131166182;
        public static int f = 2131165189;
        public static int f0 = 2131165241;
        public static int f1 = 2131166183;
        public static int g = 2131165190;
        public static int g0 = 2131165242;
        public static int g1 = 2131166184;
        public static int h = 2131165191;
        public static int h0 = 2131165246;
        public static int h1 = 2131166185;
        public static int i = 2131165192;
        public static int i0 = 2131165247;
        public static int i1 = 2131166186;
        public static int j = 2131165193;
        public static int j0 = 2131165248;
        public static int j1 = 2131166234;
        public static int k = 2131165194;
        public static int k0 = 2131165249;
        public static int k1 = 2131166235;
        public static int l = 2131165195;
        public static int l0 = 2131165250;
        public static int l1 = 2131166236;
        public static int m = 2131165196;
        public static int m0 = 2131165251;
        public static int m1 = 2131166237;
        public static int n = 2131165197;
        public static int n0 = 2131165252;
        public static int n1 = 2131166238;
        public static int o = 2131165198;
        public static int o0 = 2131165253;
        public static int o1 = 2131166239;
        public static int p = 2131165199;
        public static int p0 = 2131165254;
        public static int p1 = 2131166240;
        public static int q = 2131165200;
        public static int q0 = 2131165255;
        public static int q1 = 2131166241;
        public static int r = 2131165201;
        public static int r0 = 2131165256;
        public static int s = 2131165202;
        public static int s0 = 2131165257;
        public static int t = 2131165203;
        public static int t0 = 2131165258;
        public static int u = 2131165204;
        public static int u0 = 2131165259;
        public static int v = 2131165205;
        public static int v0 = 2131165260;
        public static int w = 2131165206;
        public static int w0 = 2131165261;
        public static int x = 2131165207;
        public static int x0 = 2131165262;
        public static int y = 2131165208;
        public static int y0 = 2131165263;
        public static int z = 2131165209;
        public static int z0 = 2131165264;

        private DimenRes() {
        }
    }

    /**
     * Drawable identifiers of type 0x08, set in their declarations. The lowest, a, is 2131230772,
     * which is 0x7F080034, entry 52, so entries 0 to 51 of this type have no field here. From a to
     * k0 the values rise by one per name, covering entries 52 to 114.
     */
    public static final class DrawableRes {
        public static int A = 2131230798;
        public static int A0 = 2131230904;
        public static int B = 2131230799;
        public static int B0 = 2131230905;
        public static int C = 2131230800;
        public static int C0 = 2131230906;
        public static int D = 2131230801;
        public static int D0 = 2131230907;
        public static int E = 2131230802;
        public static int E0 = 2131230910;
        public static int F = 2131230803;
        public static int F0 = 2131230911;
        public static int G = 2131230804;
        public static int G0 = 2131230912;
        public static int H = 2131230805;
        public static int H0 = 2131230913;
        public static int I = 2131230806;
        public static int I0 = 2131230914;
        public static int J = 2131230807;
        public static int J0 = 2131230915;
        public static int K = 2131230808;
        public static int K0 = 2131230916;
        public static int L = 2131230809;
        public static int L0 = 2131230917;
        public static int M = 2131230810;
        public static int M0 = 2131230918;
        public static int N = 2131230811;
        public static int N0 = 2131230919;
        public static int O = 2131230812;
        public static int O0 = 2131230920;
        public static int P = 2131230813;
        public static int P0 = 2131230921;
        public static int Q = 2131230814;
        public static int Q0 = 2131230922;
        public static int R = 2131230815;
        public static int R0 = 2131230923;
        public static int S = 2131230816;
        public static int S0 = 2131230924;
        public static int T = 2131230817;
        public static int T0 = 2131230925;
        public static int U = 2131230818;
        public static int U0 = 2131230926;
        public static int V = 2131230819;
        public static int V0 = 2131230927;
        public static int W = 2131230820;
        public static int W0 = 2131230928;
        public static int X = 2131230821;
        public static int X0 = 2131231267;
        public static int Y = 2131230822;
        public static int Y0 = 2131231268;
        public static int Z = 2131230823;
        public static int Z0 = 2131231306;
        /**
         * a is 2131230772. Subtracting the type base 2131230720, which is 0x7F080000, leaves entry
         * 52; in the same way z at 2131230797 is entry 77.
         */
        public static int a = 2131230772;
        public static int a0 = 2131230824;
        public static int a1 = 2131231307;
        public static int b = 2131230773;
        public static int b0 = 2131230825;
        public static int b1 = 2131231308;
        public static int c = 2131230774;
        public static int c0 = 2131230826;
        public static int c1 = 2131231309;
        public static int d = 2131230775;
        public static int d0 = 2131230827;
        public static int d1 = 2131231310;
        public static int e = 2131230776;
        public static int e0 = 2131230828;
        public static int e1 = 2131231311;
        public static int f = 2131230777;
        public static int f0 = 2131230829;
        public static int f1 = 2131231776;
        public static int g = 2131230778;
        public static int g0 = 2131230830;
        public static int g1 = 2131231777;
        public static int h = 2131230779;
        public static int h0 = 2131230831;
        public static int h1 = 2131231778;
        public static int i = 2131230780;
        public static int i0 = 2131230832;
        public static int i1 = 2131231779;
        public static int j = 2131230781;
        public static int j0 = 2131230833;
        public static int j1 = 2131231780;
        public static int k = 2131230782;
        public static int k0 = 2131230834;
        public static int k1 = 2131231781;
        public static int l = 2131230783;
        /**
         * l0 skips two entries after k0 (2131230834 to 2131230837). This is the first break in the
         * otherwise one-step run.
         */
        public static int l0 = 2131230837;
        public static int l1 = 2131231782;
        public static int m = 2131230784;
        public static int m0 = 2131230838;
        public static int m1 = 2131231783;
        public static int n = 2131230785;
        public static int n0 = 2131230839;
        public static int n1 = 2131231784;
        public static int o = 2131230786;
        public static int o0 = 2131230840;
        public static int o1 = 2131231785;
        public static int p = 2131230787;
        public static int p0 = 2131230841;
        public static int p1 = 2131231786;
        public static int q = 2131230788;
        public static int q0 = 2131230845;
        public static int q1 = 2131231787;
        public static int r = 2131230789;
        public static int r0 = 2131230846;
        public static int r1 = 2131231788;
        public static int s = 2131230790;
        public static int s0 = 2131230847;
        public static int s1 = 2131231820;
        public static int t = 2131230791;
        public static int t0 = 2131230848;
        /**
         * t1, at 2131231821, is the highest drawable value here, and the suffix-1 round of names
         * stops at t1.
         */
        public static int t1 = 2131231821;
        public static int u = 2131230792;
        public static int u0 = 2131230849;
        public static int v = 2131230793;
        public static int v0 = 2131230850;
        public static int w = 2131230794;
        public static int w0 = 2131230900;
        public static int x = 2131230795;
        public static int x0 = 2131230901;
        public static int y = 2131230796;
        public static int y0 = 2131230902;
        public static int z = 2131230797;
        public static int z0 = 2131230903;

        private DrawableRes() {
        }
    }

    /**
     * View identifier values of type 0x0A, from a at 2131361883 (0x7F0A005B, entry 91) up to G2 at
     * 2131363638. Names rise through a..z, A..Z, a0..Z0, a1..Z1, then a2..G2. The later rounds
     * jump by varying amounts, for example 91 entries from z2 at 2131363520 to A2 at 2131363611.
     */
    public static final class IdRes {
        public static int A = 2131361909;
        public static int A0 = 2131362286;
        public static int A1 = 2131363212;
        public static int A2 = 2131363611;
        public static int B = 2131361910;
        public static int B0 = 2131362299;
        public static int B1 = 2131363218;
        public static int B2 = 2131363612;
        public static int C = 2131361911;
        public static int C0 = 2131362301;
        public static int C1 = 2131363219;
        public static int C2 = 2131363613;
        public static int D = 2131361912;
        public static int D0 = 2131362322;
        public static int D1 = 2131363220;
        public static int D2 = 2131363614;
        public static int E = 2131361913;
        public static int E0 = 2131362370;
        public static int E1 = 2131363221;
        public static int E2 = 2131363622;
        public static int F = 2131361914;
        public static int F0 = 2131362371;
        public static int F1 = 2131363222;
        public static int F2 = 2131363632;
        public static int G = 2131361915;
        public static int G0 = 2131362388;
        public static int G1 = 2131363226;
        public static int G2 = 2131363638;
        public static int H = 2131361918;
        public static int H0 = 2131362395;
        public static int H1 = 2131363228;
        public static int I = 2131361984;
        public static int I0 = 2131362479;
        public static int I1 = 2131363229;
        public static int J = 2131361985;
        public static int J0 = 2131362481;
        public static int J1 = 2131363231;
        public static int K = 2131361986;
        public static int K0 = 2131362504;
        public static int K1 = 2131363232;
        public static int L = 2131361987;
        public static int L0 = 2131362508;
        public static int L1 = 2131363252;
        public static int M = 2131361988;
        public static int M0 = 2131362509;
        public static int M1 = 2131363290;
        public static int N = 2131361989;
        public static int N0 = 2131362540;
        public static int N1 = 2131363314;
        public static int O = 2131361990;
        public static int O0 = 2131362548;
        public static int O1 = 2131363337;
        public static int P = 2131361993;
        public static int P0 = 2131362573;
        public static int P1 = 2131363342;
        public static int Q = 2131361994;
        public static int Q0 = 2131362592;
        public static int Q1 = 2131363346;
        public static int R = 2131362000;
        public static int R0 = 2131362598;
        public static int R1 = 2131363351;
        public static int S = 2131362001;
        public static int S0 = 2131362608;
        public static int S1 = 2131363352;
        public static int T = 2131362003;
        public static int T0 = 2131362613;
        public static int T1 = 2131363353;
        public static int U = 2131362004;
        public static int U0 = 2131362614;
        public static int U1 = 2131363354;
        public static int V = 2131362005;
        public static int V0 = 2131362619;
        public static int V1 = 2131363356;
        public static int W = 2131362006;
        public static int W0 = 2131362646;
        public static int W1 = 2131363372;
        public static int X = 2131362007;
        public static int X0 = 2131362702;
        public static int X1 = 2131363378;
        public static int Y = 2131362012;
        public static int Y0 = 2131362728;
        public static int Y1 = 2131363380;
        public static int Z = 2131362014;
        public static int Z0 = 2131362746;
        public static int Z1 = 2131363389;
        /**
         * a is 2131361883. After subtracting the base 0x7F0A0000, which is 2131361792, the entry
         * is 91.
         */
        public static int a = 2131361883;
        public static int a0 = 2131362019;
        public static int a1 = 2131362764;
        public static int a2 = 2131363392;
        public static int b = 2131361884;
        public static int b0 = 2131362021;
        public static int b1 = 2131362768;
        public static int b2 = 2131363393;
        public static int c = 2131361885;
        public static int c0 = 2131362026;
        public static int c1 = 2131362769;
        public static int c2 = 2131363394;
        public static int d = 2131361886;
        public static int d0 = 2131362027;
        public static int d1 = 2131362780;
        public static int d2 = 2131363395;
        public static int e = 2131361887;
        public static int e0 = 2131362031;
        public static int e1 = 2131362781;
        public static int e2 = 2131363396;
        public static int f = 2131361888;
        public static int f0 = 2131362033;
        public static int f1 = 2131362851;
        public static int f2 = 2131363397;
        public static int g = 2131361889;
        public static int g0 = 2131362069;
        public static int g1 = 2131362852;
        public static int g2 = 2131363398;
        public static int h = 2131361890;
        public static int h0 = 2131362074;
        public static int h1 = 2131362874;
        public static int h2 = 2131363399;
        public static int i = 2131361891;
        public static int i0 = 2131362078;
        public static int i1 = 2131362930;
        public static int i2 = 2131363400;
        public static int j = 2131361892;
        public static int j0 = 2131362110;
        public static int j1 = 2131362988;
        public static int j2 = 2131363401;
        public static int k = 2131361893;
        public static int k0 = 2131362118;
        public static int k1 = 2131362989;
        public static int k2 = 2131363402;
        public static int l = 2131361894;
        public static int l0 = 2131362136;
        public static int l1 = 2131362998;
        public static int l2 = 2131363403;
        public static int m = 2131361895;
        public static int m0 = 2131362156;
        public static int m1 = 2131362999;
        public static int m2 = 2131363404;
        public static int n = 2131361896;
        public static int n0 = 2131362157;
        public static int n1 = 2131363000;
        public static int n2 = 2131363410;
        public static int o = 2131361897;
        public static int o0 = 2131362172;
        public static int o1 = 2131363006;
        public static int o2 = 2131363411;
        public static int p = 2131361898;
        public static int p0 = 2131362175;
        public static int p1 = 2131363009;
        public static int p2 = 2131363418;
        public static int q = 2131361899;
        public static int q0 = 2131362176;
        public static int q1 = 2131363049;
        public static int q2 = 2131363419;
        public static int r = 2131361900;
        public static int r0 = 2131362196;
        public static int r1 = 2131363135;
        public static int r2 = 2131363458;
        public static int s = 2131361901;
        public static int s0 = 2131362197;
        public static int s1 = 2131363137;
        public static int s2 = 2131363471;
        public static int t = 2131361902;
        public static int t0 = 2131362199;
        public static int t1 = 2131363142;
        public static int t2 = 2131363472;
        public static int u = 2131361903;
        public static int u0 = 2131362207;
        public static int u1 = 2131363171;
        public static int u2 = 2131363476;
        public static int v = 2131361904;
        public static int v0 = 2131362208;
        public static int v1 = 2131363174;
        public static int v2 = 2131363489;
        public static int w = 2131361905;
        public static int w0 = 2131362250;
        public static int w1 = 2131363175;
        public static int w2 = 2131363492;
        public static int x = 2131361906;
        public static int x0 = 2131362253;
        public static int x1 = 2131363207;
        public static int x2 = 2131363514;
        public static int y = 2131361907;
        public static int y0 = 2131362280;
        public static int y1 = 2131363209;
        public static int y2 = 2131363515;
        public static int z = 2131361908;
        public static int z0 = 2131362284;
        public static int z1 = 2131363210;
        public static int z2 = 2131363520;

        private IdRes() {
        }
    }

    /**
     * Integer identifiers of type 0x0B. a is set in its declaration as 2131427328 (0x7F0B0000,
     * entry 0), and b through f are set in the static block.
     */
    public static final class IntegerRes {
        public static int a = 2131427328;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;

        private IntegerRes() {
        }

        static {
            // b is entry 1, but the values then skip: c is entry 5, d entry 7, e entry 12 and f
            // entry 85. The six fields therefore do not map to six consecutive entries.
            b = 2131427329;
            c = 2131427333;
            d = 2131427335;
            e = 2131427340;
            f = 2131427413;
        }
    }

    /**
     * Seven layout identifiers of type 0x0C that fill entries 0 to 6 without skips: a is
     * 2131492864 (0x7F0C0000) and g is 2131492870.
     */
    public static final class LayoutRes {
        public static int a = 2131492864;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;
        public static int g;

        private LayoutRes() {
        }

        static {
            // Each assignment in this block is the previous value plus one, so b through g equal a
            // plus 1 through a plus 6.
            b = 2131492865;
            c = 2131492866;
            d = 2131492867;
            e = 2131492868;
            f = 2131492869;
            g = 2131492870;
        }
    }

    /**
     * Fifty menu identifiers of type 0x0D. a is set in its declaration as 2131558400 (0x7F0D0000),
     * and b through X are set in the static block. An outside read finishes class initialization,
     * and with it this block, before it returns, so callers do not see the default 0.
     */
    public static final class MenuRes {
        public static int a = 2131558400;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;
        public static int g;
        public static int h;
        public static int i;
        public static int j;
        public static int k;
        public static int l;
        public static int m;
        public static int n;
        public static int o;
        public static int p;
        public static int q;
        public static int r;
        public static int s;
        public static int t;
        public static int u;
        public static int v;
        public static int w;
        public static int x;
        public static int y;
        public static int z;
        public static int A;
        public static int B;
        public static int C;
        public static int D;
        public static int E;
        public static int F;
        public static int G;
        public static int H;
        public static int I;
        public static int J;
        public static int K;
        public static int L;
        public static int M;
        public static int N;
        public static int O;
        public static int P;
        public static int Q;
        public static int R;
        public static int S;
        public static int T;
        public static int U;
        public static int V;
        public static int W;
        public static int X;

        private MenuRes() {
        }

        static {
            // b through B cover entries 1 to 27 without skips; after B the values begin to jump.
            b = 2131558401;
            c = 2131558402;
            d = 2131558403;
            e = 2131558404;
            f = 2131558405;
            g = 2131558406;
            h = 2131558407;
            i = 2131558408;
            j = 2131558409;
            k = 2131558410;
            l = 2131558411;
            m = 2131558412;
            n = 2131558413;
            o = 2131558414;
            p = 2131558415;
            q = 2131558416;
            r = 2131558417;
            s = 2131558418;
            t = 2131558419;
            u = 2131558420;
            v = 2131558421;
            w = 2131558422;
            x = 2131558423;
            y = 2131558424;
            z = 2131558425;
            A = 2131558426;
            B = 2131558427;
            // C jumps from entry 27 to 2131558462, entry 62, and D to entry 173. F through T then
            // form an unbroken run from 2131558881 (entry 481) to 2131558895 (entry 495).
            C = 2131558462;
            D = 2131558573;
            E = 2131558574;
            F = 2131558881;
            G = 2131558882;
            H = 2131558883;
            I = 2131558884;
            J = 2131558885;
            K = 2131558886;
            L = 2131558887;
            M = 2131558888;
            N = 2131558889;
            O = 2131558890;
            P = 2131558891;
            Q = 2131558892;
            R = 2131558893;
            S = 2131558894;
            T = 2131558895;
            // U through X run from 2131558955 to 2131558958, entries 555 to 558, the highest menu
            // values in this holder.
            U = 2131558955;
            V = 2131558956;
            W = 2131558957;
            X = 2131558958;
        }
    }

    /**
     * String identifiers of type 0x14. a is set in its declaration, and the other seventy-six
     * names are set in the static block. Values rise in the order a..z, A..Z, then a0..y0.
     */
    public static final class StringRes {
        /**
         * 2132017154 is 0x7F140002, entry 2 of type 0x14. No field here covers entries 0 and 1.
         */
        public static int a = 2132017154;
        public static int b;
        public static int c;
        public static int d;
        public static int e;
        public static int f;
        public static int g;
        public static int h;
        public static int i;
        public static int j;
        public static int k;
        public static int l;
        public static int m;
        public static int n;
        public static int o;
        public static int p;
        public static int q;
        public static int r;
        public static int s;
        public static int t;
        public static int u;
        public static int v;
        public static int w;
        public static int x;
        public static int y;
        public static int z;
        public static int A;
        public static int B;
        public static int C;
        public static int D;
        public static int E;
        public static int F;
        public static int G;
        public static int H;
        public static int I;
        public static int J;
        public static int K;
        public static int L;
        public static int M;
        public static int N;
        public static int O;
        public static int P;
        public static int Q;
        public static int R;
        public static int S;
        public static int T;
        public static int U;
        public static int V;
        public static int W;
        public static int X;
        public static int Y;
        public static int Z;
        public static int a0;
        public static int b0;
        public static int c0;
        public static int d0;
        public static int e0;
        public static int f0;
        public static int g0;
        public static int h0;
        public static int i0;
        public static int j0;
        public static int k0;
        public static int l0;
        public static int m0;
        public static int n0;
        public static int o0;
        public static int p0;
        public static int q0;
        public static int r0;
        public static int s0;
        public static int t0;
        public static int u0;
        public static int v0;
        public static int w0;
        public static int x0;
        public static int y0;

        private StringRes() {
        }

        static {
            // b through A continue one by one from a, reaching entry 28 at 2132017180. B then
            // jumps to 2132017228, entry 76.
            b = 2132017155;
            c = 2132017156;
            d = 2132017157;
            e = 2132017158;
            f = 2132017159;
            g = 2132017160;
            h = 2132017161;
            i = 2132017162;
            j = 2132017163;
            k = 2132017164;
            l = 2132017165;
            m = 2132017166;
            n = 2132017167;
            o = 2132017168;
            p = 2132017169;
            q = 2132017170;
            r = 2132017171;
            s = 2132017172;
            t = 2132017173;
            u = 2132017174;
            v = 2132017175;
            w = 2132017176;
            x = 2132017177;
            y = 2132017178;
            z = 2132017179;
            A = 2132017180;
            B = 2132017228;
            C = 2132017256;
            D = 2132017257;
            E = 2132017258;
            F = 2132017259;
            G = 2132017260;
            H = 2132017261;
            I = 2132017262;
            J = 2132017447;
            K = 2132017448;
            L = 2132017449;
            M = 2132017450;
            N = 2132017451;
            O = 2132017452;
            P = 2132017453;
            Q = 2132017454;
            R = 2132017455;
            S = 2132017456;
            T = 2132017457;
            U = 2132017458;
            V = 2132017459;
            W = 2132017460;
            X = 2132017461;
            Y = 2132017526;
            Z = 2132017594;
            a0 = 2132017595;
            b0 = 2132017700;
            c0 = 2132017701;
            d0 = 2132017702;
            e0 = 2132017703;
            f0 = 2132017704;
            g0 = 2132017705;
            h0 = 2132017706;
            // i0 jumps from h0 at 2132017706 (entry 554) to 2132018890 (entry 1738), the largest
            // step between neighbouring names in this holder.
            i0 = 2132018890;
            j0 = 2132019027;
            k0 = 2132019077;
            l0 = 2132019092;
            m0 = 2132019160;
            n0 = 2132019161;
            o0 = 2132019162;
            p0 = 2132019163;
            q0 = 2132019164;
            r0 = 2132019165;
            s0 = 2132019166;
            t0 = 2132019167;
            u0 = 2132019168;
            v0 = 2132019169;
            w0 = 2132019170;
            x0 = 2132019171;
            // y0 is 2132019173, skipping 2132019172 after x0, and is the highest string value
            // here.
            y0 = 2132019173;
        }
    }

    /**
     * Style identifiers of type 0x15, set in their declarations. Unlike the other holders, value
     * order here does not strictly follow name order: l is 2132082707 while m is 2132082706, and
     * p0 at 2132082815 is followed by q0 at 2132082764. Neither names nor declaration order can be
     * used to infer which style value is larger.
     */
    public static final class StyleRes {
        /**
         * a is 2132082688, which is 0x7F150000, entry 0. b is entry 1, and c skips to entry 3.
         */
        public static int a = 2132082688;
        public static int a0 = 2132082750;
        public static int a1 = 2132082883;
        public static int a2 = 2132082935;
        public static int a3 = 2132083251;
        public static int a4 = 2132083487;
        public static int a5 = 2132083625;
        public static int b = 2132082689;
        public static int b0 = 2132082751;
        public static int b1 = 2132082884;
        public static int b2 = 2132082936;
        public static int b3 = 2132083252;
        public static int b4 = 2132083488;
        public static int b5 = 2132083626;
        public static int c = 2132082691;
        public static int c0 = 2132082752;
        public static int c1 = 2132082885;
        public static int c2 = 2132082937;
        public static int c3 = 2132083253;
        public static int c4 = 2132083375;
        public static int c5 = 2132083627;
        public static int d = 2132082692;
        public static int d0 = 2132082753;
        public static int d1 = 2132082886;
        public static int d2 = 2132082938;
        public static int d3 = 2132083254;
        public static int d4 = 2132083376;
        public static int d5 = 2132083628;
        public static int e = 2132082693;
        public static int e0 = 2132082754;
        public static int e1 = 2132082887;
        public static int e2 = 2132082939;
        public static int e3 = 2132083255;
        public static int e4 = 2132083377;
        public static int e5 = 2132083629;
        public static int f = 2132082700;
        public static int f0 = 2132082755;
        public static int f1 = 2132082888;
        public static int f2 = 2132082940;
        public static int f3 = 2132083256;
        public static int f4 = 2132083378;
        public static int f5 = 2132083630;
        public static int g = 2132082701;
        public static int g0 = 2132082761;
        public static int g1 = 2132082889;
        public static int g2 = 2132082995;
        public static int g3 = 2132083257;
        public static int g4 = 2132083379;
        public static int g5 = 2132083631;
        public static int h = 2132082702;
        public static int h0 = 2132082762;
        public static int h1 = 2132082890;
        public static int h2 = 2132082996;
        public static int h3 = 2132083258;
        public static int h4 = 2132083382;
        public static int h5 = 2132083632;
        public static int i = 2132082703;
        public static int i0 = 2132082763;
        public static int i1 = 2132082891;
        public static int i2 = 2132082997;
        public static int i3 = 2132083259;
        public static int i4 = 2132083380;
        public static int i5 = 2132083633;
        public static int j = 2132082704;
        public static int j0 = 2132082809;
        public static int j1 = 2132082892;
        public static int j2 = 2132083121;
        public static int j3 = 2132083260;
        public static int j4 = 2132083381;
        public static int j5 = 2132083634;
        public static int k = 2132082705;
        public static int k0 = 2132082810;
        public static int k1 = 2132082893;
        public static int k2 = 2132083122;
        public static int k3 = 2132083261;
        public static int k4 = 2132083383;
        public static int k5 = 2132083635;
        /**
         * Name order and value order cross here: l is entry 19 (2132082707), and the m declared
         * next is entry 18 (2132082706).
         */
        public static int l = 2132082707;
        public static int l0 = 2132082811;
        public static int l1 = 2132082894;
        public static int l2 = 2132083127;
        public static int l3 = 2132083262;
        public static int l4 = 2132083384;
        public static int l5 = 2132083636;
        public static int m = 2132082706;
        public static int m0 = 2132082812;
        public static int m1 = 2132082900;
        public static int m2 = 2132083128;
        public static int m3 = 2132083263;
        public static int m4 = 2132083387;
        public static int m5 = 2132083637;
        public static int n = 2132082711;
        public static int n0 = 2132082813;
        public static int n1 = 2132082901;
        public static int n2 = 2132083129;
        public static int n3 = 2132083264;
        public static int n4 = 2132083385;
        public static int n5 = 2132083638;
        public static int o = 2132082712;
        public static int o0 = 2132082814;
        public static int o1 = 2132082895;
        public static int o2 = 2132083130;
        public static int o3 = 2132083265;
        public static int o4 = 2132083386;
        public static int o5 = 2132083639;
        public static int p = 2132082713;
        public static int p0 = 2132082815;
        public static int p1 = 2132082896;
        public static int p2 = 2132083131;
        public static int p3 = 2132083266;
        public static int p4 = 2132083388;
        public static int p5 = 2132083640;
        public static int q = 2132082714;
        public static int q0 = 2132082764;
        public static int q1 = 2132082897;
        public static int q2 = 2132083132;
        public static int q3 = 2132083267;
        public static int q4 = 2132083389;
        public static int q5 = 2132083641;
        public static int r = 2132082715;
        public static int r0 = 2132082765;
        public static int r1 = 2132082898;
        public static int r2 = 2132083133;
        public static int r3 = 2132083268;
        public static int r4 = 2132083390;
        public static int r5 = 2132083642;
        public static int s = 2132082716;
        public static int s0 = 2132082766;
        public static int s1 = 2132082899;
        public static int s2 = 2132083134;
        public static int s3 = 2132083269;
        public static int s4 = 2132083391;
        public static int s5 = 2132083643;
        public static int t = 2132082717;
        public static int t0 = 2132082770;
        public static int t1 = 2132082902;
        public static int t2 = 2132083141;
        public static int t3 = 2132083270;
        public static int t4 = 2132083394;
        public static int t5 = 2132083644;
        public static int u = 2132082718;
        public static int u0 = 2132082767;
        public static int u1 = 2132082903;
        public static int u2 = 2132083142;
        public static int u3 = 2132083271;
        public static int u4 = 2132083392;
        public static int u5 = 2132083645;
        public static int v = 2132082719;
        public static int v0 = 2132082768;
        public static int v1 = 2132082904;
        public static int v2 = 2132083143;
        public static int v3 = 2132083272;
        public static int v4 = 2132083393;
        public static int v5 = 2132083646;
        public static int w = 2132082720;
        public static int w0 = 2132082769;
        public static int w1 = 2132082905;
        public static int w2 = 2132083144;
        public static int w3 = 2132083273;
        public static int w4 = 2132083395;
        public static int w5 = 2132083647;
        public static int x = 2132082721;
        public static int x0 = 2132082771;
        public static int x1 = 2132082906;
        public static int x2 = 2132083145;
        public static int x3 = 2132083274;
        public static int x4 = 2132083396;
        public static int x5 = 2132083648;
        public static int y = 2132082722;
        public static int y0 = 2132082772;
        public static int y1 = 2132082907;
        public static int y2 = 2132083146;
        public static int y3 = 2132083275;
        public static int y4 = 2132083478;
        public static int y5 = 2132083649;
        public static int z = 2132082723;
        public static int z0 = 2132082773;
        public static int z1 = 2132082908;
        public static int z2 = 2132083147;
        public static int z3 = 2132083276;
        public static int z4 = 2132083598;
        public static int z5 = 2132083650;
        public static int A = 2132082724;
        public static int A0 = 2132082777;
        public static int A1 = 2132082909;
        public static int A2 = 2132083148;
        public static int A3 = 2132083277;
        public static int A4 = 2132083599;
        public static int A5 = 2132083651;
        public static int B = 2132082725;
        public static int B0 = 2132082774;
        public static int B1 = 2132082910;
        public static int B2 = 2132083149;
        public static int B3 = 2132083278;
        public static int B4 = 2132083600;
        public static int B5 = 2132083652;
        public static int C = 2132082726;
        public static int C0 = 2132082775;
        public static int C1 = 2132082911;
        public static int C2 = 2132083155;
        public static int C3 = 2132083279;
        public static int C4 = 2132083601;
        public static int C5 = 2132083653;
        public static int D = 2132082727;
        public static int D0 = 2132082776;
        public static int D1 = 2132082912;
        public static int D2 = 2132083150;
        public static int D3 = 2132083280;
        public static int D4 = 2132083602;
        public static int D5 = 2132083654;
        public static int E = 2132082728;
        /**
         * E0 at 2132082858 sits above F0 at 2132082850, another place where the names of this
         * holder do not follow value order.
         */
        public static int E0 = 2132082858;
        public static int E1 = 2132082913;
        public static int E2 = 2132083151;
        public static int E3 = 2132083281;
        public static int E4 = 2132083603;
        public static int E5 = 2132083655;
        public static int F = 2132082729;
        public static int F0 = 2132082850;
        public static int F1 = 2132082914;
        public static int F2 = 2132083152;
        public static int F3 = 2132083282;
        public static int F4 = 2132083604;
        public static int F5 = 2132083656;
        public static int G = 2132082730;
        public static int G0 = 2132082851;
        public static int G1 = 2132082915;
        public static int G2 = 2132083153;
        public static int G3 = 2132083283;
        public static int G4 = 2132083605;
        public static int G5 = 2132083657;
        public static int H = 2132082731;
        public static int H0 = 2132082852;
        public static int H1 = 2132082916;
        public static int H2 = 2132083154;
        public static int H3 = 2132083284;
        public static int H4 = 2132083606;
        public static int H5 = 2132083658;
        public static int I = 2132082732;
        public static int I0 = 2132082853;
        public static int I1 = 2132082917;
        public static int I2 = 2132083156;
        public static int I3 = 2132083285;
        public static int I4 = 2132083607;
        public static int I5 = 2132083659;
        public static int J = 2132082733;
        public static int J0 = 2132082862;
        public static int J1 = 2132082918;
        public static int J2 = 2132083157;
        public static int J3 = 2132083286;
        public static int J4 = 2132083608;
        public static int J5 = 2132083660;
        public static int K = 2132082734;
        public static int K0 = 2132082863;
        public static int K1 = 2132082919;
        public static int K2 = 2132083235;
        public static int K3 = 2132083287;
        public static int K4 = 2132083609;
        public static int K5 = 2132083661;
        public static int L = 2132082735;
        public static int L0 = 2132082864;
        public static int L1 = 2132082920;
        public static int L2 = 2132083236;
        public static int L3 = 2132083288;
        public static int L4 = 2132083615;
        public static int L5 = 2132083662;
        public static int M = 2132082736;
        public static int M0 = 2132082865;
        public static int M1 = 2132082921;
        public static int M2 = 2132083237;
        public static int M3 = 2132083289;
        public static int M4 = 2132083616;
        public static int M5 = 2132083663;
        public static int N = 2132082737;
        public static int N0 = 2132082870;
        public static int N1 = 2132082922;
        public static int N2 = 2132083238;
        public static int N3 = 2132083290;
        public static int N4 = 2132083610;
        public static int N5 = 2132083664;
        public static int O = 2132082738;
        public static int O0 = 2132082871;
        public static int O1 = 2132082923;
        public static int O2 = 2132083239;
        public static int O3 = 2132083291;
        public static int O4 = 2132083611;
        public static int O5 = 2132083665;
        public static int P = 2132082739;
        public static int P0 = 2132082872;
        public static int P1 = 2132082924;
        public static int P2 = 2132083240;
        public static int P3 = 2132083292;
        public static int P4 = 2132083612;
        public static int P5 = 2132083666;
        public static int Q = 2132082740;
        public static int Q0 = 2132082873;
        public static int Q1 = 2132082925;
        public static int Q2 = 2132083241;
        public static int Q3 = 2132083357;
        public static int Q4 = 2132083613;
        public static int Q5 = 2132083667;
        public static int R = 2132082741;
        public static int R0 = 2132082874;
        public static int R1 = 2132082926;
        public static int R2 = 2132083242;
        public static int R3 = 2132083358;
        public static int R4 = 2132083614;
        public static int R5 = 2132083668;
        public static int S = 2132082742;
        public static int S0 = 2132082879;
        public static int S1 = 2132082927;
        public static int S2 = 2132083243;
        public static int S3 = 2132083359;
        public static int S4 = 2132083617;
        public static int S5 = 2132083669;
        public static int T = 2132082743;
        public static int T0 = 2132082875;
        public static int T1 = 2132082928;
        public static int T2 = 2132083244;
        public static int T3 = 2132083480;
        public static int T4 = 2132083618;
        public static int T5 = 2132083670;
        public static int U = 2132082744;
        public static int U0 = 2132082876;
        public static int U1 = 2132082929;
        public static int U2 = 2132083245;
        public static int U3 = 2132083481;
        public static int U4 = 2132083619;
        public static int U5 = 2132083671;
        public static int V = 2132082745;
        public static int V0 = 2132082877;
        public static int V1 = 2132082930;
        public static int V2 = 2132083246;
        public static int V3 = 2132083482;
        public static int V4 = 2132083620;
        public static int V5 = 2132083672;
        public static int W = 2132082746;
        public static int W0 = 2132082878;
        public static int W1 = 2132082931;
        public static int W2 = 2132083247;
        public static int W3 = 2132083483;
        public static int W4 = 2132083621;
        /**
         * W5 is 2132083974, the highest style value here and 302 above V5; the suffix-5 round ends
         * at W5. With a top byte of 0x7F, every value in these holders stays below
         * Integer.MAX_VALUE (2147483647), so all of them are positive signed ints.
         */
        public static int W5 = 2132083974;
        public static int X = 2132082747;
        public static int X0 = 2132082880;
        public static int X1 = 2132082932;
        public static int X2 = 2132083248;
        public static int X3 = 2132083484;
        public static int X4 = 2132083622;
        public static int Y = 2132082748;
        public static int Y0 = 2132082881;
        public static int Y1 = 2132082933;
        public static int Y2 = 2132083249;
        public static int Y3 = 2132083485;
        public static int Y4 = 2132083623;
        public static int Z = 2132082749;
        public static int Z0 = 2132082882;
        public static int Z1 = 2132082934;
        public static int Z2 = 2132083250;
        public static int Z3 = 2132083486;
        public static int Z4 = 2132083624;

        private StyleRes() {
        }
    }

    /**
     * Attribute index constants and the attribute arrays they index into.
     */
    public static final class StyleableRes {
        /**
         * The int fields in this holder are small numbers from 0 to 126 that count positions
         * inside the int[] arrays below. For example, position 2 of array a yields 2130968673,
         * which is the same number as AttrRes.Z.
         */
        public static int A = 25;
        public static int A0 = 3;
        public static int A1 = 19;
        public static int A2 = 71;
        public static int A3 = 123;
        /**
         * Equal numbers in different fields are expected: A0 and A4 are both 3. Each selects slot
         * 3 of whatever array it is used with, so a field's meaning depends on that array and not
         * on its number alone.
         */
        public static int A4 = 3;
        public static int A5 = 2;
        public static int A6 = 1;
        public static int A7 = 4;
        public static int A8 = 1;
        public static int B = 26;
        public static int B1 = 20;
        public static int B2 = 72;
        public static int B3 = 124;
        public static int B4 = 4;
        public static int B5 = 3;
        public static int B6 = 2;
        public static int B8 = 2;
        public static int C = 27;
        /**
         * C0 has no initializer, so Java gives it the default of 0 for static int fields. As a
         * position, 0 selects the first element of an array, for example 2130968665 in a.
         */
        public static int C0;
        public static int C1 = 21;
        public static int C2 = 73;
        public static int C3 = 125;
        public static int C4 = 5;
        public static int C5 = 4;
        public static int C6 = 3;
        public static int C7;
        public static int C8 = 3;
        public static int D = 28;
        public static int D0 = 1;
        public static int D1 = 22;
        public static int D2 = 74;
        /**
         * 126 is the largest position value in this holder. g1, with 127 elements, is the only
         * array here long enough for it, because every other array has at most 30 entries.
         */
        public static int D3 = 126;
        public static int D4 = 6;
        public static int D5 = 5;
        public static int D6 = 4;
        public static int D7 = 1;
        public static int D8 = 4;
        public static int E0 = 2;
        public static int E1 = 23;
        public static int E2 = 75;
        public static int E4 = 7;
        public static int E5 = 6;
        public static int E6 = 5;
        public static int E7 = 2;
        public static int E8 = 5;
        public static int F;
        public static int F0 = 3;
        public static int F1 = 24;
        public static int F2 = 76;
        public static int F3;
        public static int F5 = 7;
        public static int F6 = 6;
        public static int F7 = 3;
        public static int F8 = 6;
        public static int G0 = 4;
        public static int G1 = 25;
        public static int G2 = 77;
        public static int G3 = 1;
        public static int G4;
        public static int G5 = 8;
        public static int G6 = 7;
        public static int G7 = 4;
        public static int G8 = 7;
        public static int H;
        public static int H0 = 5;
        public static int H1 = 26;
        public static int H2 = 78;
        public static int H6 = 8;
        public static int H8 = 8;
        public static int I0 = 6;
        public static int I1 = 27;
        public static int I2 = 79;
        public static int I3;
        public static int I4;
        public static int I5;
        public static int I7;
        public static int I8 = 9;
        public static int J1 = 28;
        public static int J2 = 80;
        public static int J4 = 1;
        public static int J5 = 1;
        public static int J6;
        public static int J7 = 1;
        public static int J8 = 10;
        public static int K;
        public static int K0;
        public static int K1 = 29;
        public static int K2 = 81;
        public static int K3;
        public static int K4 = 2;
        public static int K5 = 2;
        public static int K6 = 1;
        public static int K7 = 2;
        public static int K8 = 11;
        public static int L = 1;
        public static int L0 = 1;
        public static int L1 = 30;
        public static int L2 = 82;
        public static int L3 = 1;
        public static int L4 = 3;
        public static int L5 = 3;
        public static int L6 = 2;
        public static int L7 = 3;
        public static int L8 = 12;
        public static int M = 2;
        public static int M0 = 2;
        public static int M1 = 31;
        public static int M2 = 83;
        public static int M4 = 4;
        public static int M7 = 4;
        public static int M8 = 13;
        public static int N = 3;
        public static int N0 = 3;
        public static int N1 = 32;
        public static int N2 = 84;
        public static int N3;
        public static int N4 = 5;
        public static int N5;
        public static int N6;
        public static int N7 = 5;
        public static int N8 = 14;
        public static int O = 4;
        public static int O0 = 4;
        public static int O1 = 33;
        public static int O2 = 85;
        public static int O3 = 1;
        public static int O4 = 6;
        public static int O5 = 1;
        public static int O8 = 15;
        public static int P = 5;
        public static int P0 = 5;
        public static int P1 = 34;
        public static int P2 = 86;
        public static int P3 = 2;
        public static int P6;
        public static int P7;
        public static int P8 = 16;
        public static int Q0 = 6;
        public static int Q1 = 35;
        public static int Q2 = 87;
        public static int Q3 = 3;
        public static int Q4;
        public static int Q5;
        public static int Q6 = 1;
        public static int Q8 = 17;
        public static int R;
        public static int R0 = 7;
        public static int R1 = 36;
        public static int R2 = 88;
        public static int R3 = 4;
        public static int R4 = 1;
        public static int R5 = 1;
        public static int R7;
        public static int R8 = 18;
        public static int S = 1;
        public static int S0 = 8;
        public static int S1 = 37;
        public static int S2 = 89;
        public static int S3 = 5;
        public static int S4 = 2;
        public static int S5 = 2;
        public static int S6;
        public static int S8 = 19;
        public static int T0 = 9;
        public static int T1 = 38;
        public static int T2 = 90;
        public static int T3 = 6;
        public static int T4 = 3;
        public static int T6 = 1;
        public static int T7;
        public static int T8 = 20;
        public static int U;
        public static int U0 = 10;
        public static int U1 = 39;
        public static int U2 = 91;
        public static int U3 = 7;
        public static int U4 = 4;
        public static int U5;
        public static int U6 = 2;
        public static int U7 = 1;
        public static int U8 = 21;
        public static int V = 1;
        public static int V0 = 11;
        public static int V1 = 40;
        public static int V2 = 92;
        public static int V3 = 8;
        public static int V4 = 5;
        public static int V5 = 1;
        public static int V6 = 3;
        public static int V7 = 2;
        public static int V8 = 22;
        public static int W = 2;
        public static int W0 = 12;
        public static int W1 = 41;
        public static int W2 = 93;
        public static int W3 = 9;
        public static int W4 = 6;
        public static int W5 = 2;
        public static int W6 = 4;
        public static int W7 = 3;
        public static int W8 = 23;
        public static int X = 3;
        public static int X0 = 13;
        public static int X1 = 42;
        public static int X2 = 94;
        public static int X3 = 10;
        public static int X4 = 7;
        public static int X5 = 3;
        public static int X6 = 5;
        public static int X7 = 4;
        public static int X8 = 24;
        public static int Y = 4;
        public static int Y0 = 14;
        public static int Y1 = 43;
        public static int Y2 = 95;
        public static int Y3 = 11;
        public static int Y4 = 8;
        public static int Y5 = 4;
        public static int Y6 = 6;
        public static int Y7 = 5;
        public static int Y8 = 25;
        public static int Z = 5;
        public static int Z0 = 15;
        public static int Z1 = 44;
        public static int Z2 = 96;
        public static int Z3 = 12;
        public static int Z4 = 9;
        public static int Z5 = 5;
        public static int Z6 = 7;
        public static int Z7 = 6;
        public static int Z8 = 26;
        public static int a0 = 6;
        public static int a1 = 16;
        public static int a2 = 45;
        public static int a3 = 97;
        public static int a7 = 8;
        public static int a8 = 7;
        public static int a9 = 27;
        public static int b;
        public static int b0 = 7;
        public static int b1 = 17;
        public static int b2 = 46;
        public static int b3 = 98;
        public static int b4;
        public static int b5;
        public static int b6;
        public static int b7 = 9;
        public static int b8 = 8;
        public static int b9 = 28;
        public static int c = 1;
        public static int c1 = 18;
        public static int c2 = 47;
        public static int c3 = 99;
        public static int c4 = 1;
        public static int c5 = 1;
        public static int c6 = 1;
        public static int c7 = 10;
        public static int c8 = 9;
        public static int c9 = 29;
        public static int d = 2;
        public static int d0;
        public static int d1 = 19;
        public static int d2 = 48;
        public static int d3 = 100;
        public static int d4 = 2;
        public static int d5 = 2;
        public static int d6 = 2;
        public static int d7 = 11;
        public static int d8 = 10;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 20;
        public static int e2 = 49;
        public static int e3 = 101;
        public static int e4 = 3;
        public static int e6 = 3;
        public static int e7 = 12;
        public static int e8 = 11;
        public static int e9;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 21;
        public static int f2 = 50;
        public static int f3 = 102;
        public static int f4 = 4;
        public static int f5;
        public static int f6 = 4;
        public static int f7 = 13;
        public static int f8 = 12;
        public static int f9 = 1;
        public static int g = 5;
        public static int g0 = 3;
        public static int g2 = 51;
        public static int g3 = 103;
        public static int g5 = 1;
        public static int g6 = 5;
        public static int g7 = 14;
        public static int g8 = 13;
        public static int g9 = 2;
        public static int h = 6;
        public static int h0 = 4;
        public static int h1;
        public static int h2 = 52;
        public static int h3 = 104;
        public static int h4;
        public static int h6 = 6;
        public static int h7 = 15;
        public static int h9 = 3;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 1;
        public static int i2 = 53;
        public static int i3 = 105;
        public static int i4 = 1;
        public static int i5;
        public static int i6 = 7;
        public static int i7 = 16;
        public static int i8;
        public static int i9 = 4;
        public static int j = 8;
        public static int j1 = 2;
        public static int j2 = 54;
        public static int j3 = 106;
        public static int j4 = 2;
        public static int j5 = 1;
        public static int j6 = 8;
        public static int j7 = 17;
        public static int j8 = 1;
        public static int k = 9;
        public static int k0;
        public static int k1 = 3;
        public static int k2 = 55;
        public static int k3 = 107;
        public static int k4 = 3;
        public static int k5 = 2;
        public static int k6 = 9;
        public static int k7 = 18;
        public static int k8 = 2;
        public static int k9;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 4;
        public static int l2 = 56;
        public static int l3 = 108;
        public static int l5 = 3;
        public static int l6 = 10;
        public static int l7 = 19;
        public static int l8 = 3;
        public static int l9 = 1;
        public static int m = 11;
        public static int m1 = 5;
        public static int m2 = 57;
        public static int m3 = 109;
        public static int m4;
        public static int m5 = 4;
        public static int m6 = 11;
        public static int m7 = 20;
        public static int m8 = 4;
        public static int m9 = 2;
        public static int n = 12;
        public static int n0;
        public static int n1 = 6;
        public static int n2 = 58;
        public static int n3 = 110;
        public static int n4 = 1;
        public static int n5 = 5;
        public static int n6 = 12;
        public static int n7 = 21;
        public static int n8 = 5;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 7;
        public static int o2 = 59;
        public static int o3 = 111;
        public static int o5 = 6;
        public static int o6 = 13;
        public static int o7 = 22;
        public static int o8 = 6;
        public static int o9;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 8;
        public static int p2 = 60;
        public static int p3 = 112;
        public static int p4;
        public static int p5 = 7;
        public static int p6 = 14;
        public static int p7 = 23;
        public static int p8 = 7;
        public static int p9 = 1;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 9;
        public static int q2 = 61;
        public static int q3 = 113;
        public static int q4 = 1;
        public static int q5 = 8;
        public static int q6 = 15;
        public static int q7 = 24;
        public static int q8 = 8;
        public static int q9 = 2;
        public static int r = 16;
        public static int r1 = 10;
        public static int r2 = 62;
        public static int r3 = 114;
        public static int r4 = 2;
        public static int r5 = 9;
        public static int r6 = 16;
        public static int r7 = 25;
        public static int r8 = 9;
        public static int s = 17;
        public static int s0;
        public static int s1 = 11;
        public static int s2 = 63;
        public static int s3 = 115;
        public static int s4 = 3;
        public static int s5 = 10;
        public static int s6 = 17;
        public static int s7 = 26;
        public static int s8 = 10;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 12;
        public static int t2 = 64;
        public static int t3 = 116;
        public static int t4 = 4;
        public static int t5 = 11;
        public static int t6 = 18;
        public static int t7 = 27;
        public static int t8 = 11;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 13;
        public static int u2 = 65;
        public static int u3 = 117;
        public static int u4 = 5;
        public static int u6 = 19;
        public static int u7 = 28;
        public static int u8 = 12;
        public static int v = 20;
        public static int v0 = 3;
        public static int v1 = 14;
        public static int v2 = 66;
        public static int v3 = 118;
        public static int v4 = 6;
        public static int v5;
        public static int v6 = 20;
        public static int v8 = 13;
        public static int w = 21;
        public static int w1 = 15;
        public static int w2 = 67;
        public static int w3 = 119;
        public static int w5 = 1;
        public static int w6 = 21;
        public static int w7;
        public static int w8 = 14;
        public static int x = 22;
        public static int x0;
        public static int x1 = 16;
        public static int x2 = 68;
        public static int x3 = 120;
        public static int x4;
        public static int x6 = 22;
        public static int x7 = 1;
        public static int x8 = 15;
        public static int y = 23;
        public static int y0 = 1;
        public static int y1 = 17;
        public static int y2 = 69;
        public static int y3 = 121;
        public static int y4 = 1;
        public static int y5;
        public static int y7 = 2;
        public static int z = 24;
        public static int z0 = 2;
        public static int z1 = 18;
        public static int z2 = 70;
        public static int z3 = 122;
        public static int z4 = 2;
        public static int z5 = 1;
        public static int z6;
        public static int z7 = 3;
        public static int z8;
        /**
         * Twenty-nine attribute identifiers in ascending order, beginning 2130968665, 2130968672,
         * 2130968673, which equal AttrRes.X, Y and Z. Each array in this holder is in ascending
         * numeric order, so a position number stays valid only while every earlier element stays
         * in place; inserting one value moves every later element up by one slot.
         */
        public static int[] a = { 2130968665, 2130968672, 2130968673, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969032, 2130969067, 2130969068, 2130969109, 2130969241, 2130969249, 2130969260, 2130969261, 2130969265, 2130969287, 2130969314, 2130969458, 2130969744, 2130969813, 2130969824, 2130969825, 2130970016, 2130970020, 2130970162, 2130970178 };
        /**
         * A single value, 16842931, which is 0x010100B3: package byte 0x01 instead of 0x7F, so it
         * matches no field in the holders above. The only valid position is 0.
         */
        public static int[] E = { 16842931 };
        public static int[] G = { 16843071 };
        /**
         * An empty array: no position is in range, and reading I[0] throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] I = new int[0];
        /**
         * Five of these six values also appear in a, but at other positions: 2130969241 is at
         * position 3 here and at position 13 in a. A position number is therefore tied to one
         * particular array.
         */
        public static int[] J = { 2130968665, 2130968672, 2130968897, 2130969241, 2130970020, 2130970178 };
        /**
         * Two values, AttrRes J1 (2130969138) and l2 (2130969293), in rising order.
         */
        public static int[] Q = { 2130969138, 2130969293 };
        /**
         * Places one package-0x01 value, 16842994, ahead of seven type-0x04 attribute values.
         * Ascending order puts it first, since every 0x01 value is far below any 0x7F value.
         */
        public static int[] T = { 16842994, 2130968744, 2130968748, 2130969446, 2130969447, 2130969738, 2130969928, 2130969948 };
        /**
         * c0 and H7 list the same six values in the same order but are separate array objects. A
         * write to an element of one is not seen through the other, because every array field here
         * is public and not final and its elements can be changed.
         */
        public static int[] c0 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * 16843161 sits at position 1 here, alone at position 0 in O7 and first in m0, another
         * case where one attribute's position depends on the array holding it.
         */
        public static int[] j0 = { 16842960, 16843161 };
        public static int[] m0 = { 16843161, 16843849, 16843850, 16843851 };
        /**
         * One 0x01 value followed by AttrRes N3, x4 and y4 (2130969985, 2130970159, 2130970160).
         */
        public static int[] r0 = { 16843033, 2130969985, 2130970159, 2130970160 };
        /**
         * 16843074 followed by AttrRes u4, v4 and w4, three consecutive values from 2130970152.
         * 16843074 also appears in S7, at position 2 there.
         */
        public static int[] w0 = { 16843074, 2130970152, 2130970153, 2130970154 };
        /**
         * Seven values, all with package byte 0x01, so no AttrRes field matches any of them.
         */
        public static int[] B0 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        /**
         * Twenty-two values from 16842804 up. One of them, 2130969113, matches no AttrRes field,
         * so these arrays are not limited to the attributes that holder lists.
         */
        public static int[] J0 = { 16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969085, 2130969086, 2130969088, 2130969089, 2130969092, 2130969095, 2130969096, 2130969097, 2130969113, 2130969178, 2130969216, 2130969225, 2130969345, 2130969438, 2130970068, 2130970123 };
        /**
         * The largest array, with 127 elements: two 0x01 values, then 125 type-0x04 values in
         * ascending order. Position 2 is 2130968579 (AttrRes.a) and position 126 is 2130970270
         * (AttrRes.d5). It also holds 2130968597 and 2130968608, neither of which has an AttrRes
         * field.
         */
        public static int[] g1 = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968624, 2130968625, 2130968626, 2130968627, 2130968654, 2130968715, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968751, 2130968752, 2130968829, 2130968841, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968943, 2130968945, 2130968967, 2130968999, 2130969064, 2130969065, 2130969066, 2130969073, 2130969078, 2130969102, 2130969103, 2130969106, 2130969107, 2130969108, 2130969260, 2130969279, 2130969442, 2130969443, 2130969444, 2130969445, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969775, 2130969776, 2130969777, 2130969812, 2130969814, 2130969832, 2130969834, 2130969835, 2130969836, 2130969876, 2130969879, 2130969880, 2130969881, 2130969973, 2130969974, 2130970031, 2130970091, 2130970093, 2130970094, 2130970095, 2130970097, 2130970098, 2130970099, 2130970100, 2130970111, 2130970112, 2130970181, 2130970182, 2130970184, 2130970185, 2130970246, 2130970261, 2130970262, 2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270 };
        /**
         * AttrRes T2 and U2, two consecutive values.
         */
        public static int[] E3 = { 2130969677, 2130969678 };
        /**
         * A single value, 2130968630, which is AttrRes.M.
         */
        public static int[] H3 = { 2130968630 };
        /**
         * AttrRes r3 (2130969831) and D3 (2130969916); the field named D3 in AttrRes is unrelated
         * to the position number D3 in this holder.
         */
        public static int[] J3 = { 2130969831, 2130969916 };
        /**
         * Thirteen values. 16843071 also stands alone in G, and the seven values from 2130968757
         * to 2130968763 match AttrRes t0 through y0.
         */
        public static int[] M3 = { 16843071, 16843072, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968990, 2130968991, 2130968993, 2130968994, 2130968996 };
        /**
         * Three 0x01 values, then AttrRes N and p2. Its first value, 16843173, is also the first
         * value of u5.
         */
        public static int[] a4 = { 16843173, 16843551, 16844359, 2130968631, 2130969340 };
        /**
         * 16843015, then AttrRes j0, q0 and r0 (2130968741, 2130968754, 2130968755).
         */
        public static int[] g4 = { 16843015, 2130968741, 2130968754, 2130968755 };
        /**
         * AttrRes o2 (2130969339) and P3 (2130970005).
         */
        public static int[] l4 = { 2130969339, 2130970005 };
        /**
         * 16842931, the sole value of E, at position 0, followed by six attribute values from
         * AttrRes s2 to x2.
         */
        public static int[] o4 = { 16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418 };
        /**
         * Eight values, all of type 0x04 with no 0x01 entry: AttrRes P, Q, c0, H0, w1, X1, J3 and
         * Q4, in rising order.
         */
        public static int[] w4 = { 2130968648, 2130968649, 2130968693, 2130968909, 2130969090, 2130969233, 2130969972, 2130970136 };
        /**
         * A single value, 2130969109 (AttrRes.I1), which also appears in a at position 12.
         */
        public static int[] F4 = { 2130969109 };
        /**
         * Seven consecutive values from 2130969217 to 2130969223, matching AttrRes N1 through T1,
         * so position k here yields 2130969217 plus k; position 6 gives 2130969223.
         */
        public static int[] H4 = { 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223 };
        /**
         * Five 0x01 values, then AttrRes L1, U1, V1, W1 and R4. Ascending order puts the 0x01
         * block first.
         */
        public static int[] P4 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214 };
        /**
         * a5 and e5 overlap: e5 is a5 without its middle value 16842960, so 16842961 is at
         * position 2 in a5 but at position 1 in e5.
         */
        public static int[] a5 = { 16842755, 16842960, 16842961 };
        public static int[] e5 = { 16842755, 16842961 };
        /**
         * Twelve values, all with package byte 0x01, so none matches an AttrRes field; positions 0
         * to 11 apply.
         */
        public static int[] h5 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static int[] u5 = { 16843173, 16844052 };
        /**
         * Five 0x01 values, then AttrRes o1, q1, R2 and F3 at positions 5 to 8.
         */
        public static int[] x5 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969076, 2130969672, 2130969924 };
        public static int[] H5 = { 16842931, 16842996, 16842997, 16843137 };
        public static int[] M5 = { 16843436, 16843437 };
        /**
         * AttrRes C0, h2 and i2 (2130968871, 2130969277, 2130969278).
         */
        public static int[] P5 = { 2130968871, 2130969277, 2130969278 };
        public static int[] T5 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        /**
         * Twenty-three values: thirteen with package byte 0x01 first, then ten of type 0x04
         * starting at 2130968592 (AttrRes.n). Since the 0x01 values sort below every 0x7F value,
         * each type-0x04 entry sits at position 13 or higher.
         */
        public static int[] a6 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968632, 2130968983, 2130969271, 2130969272, 2130969753, 2130969919, 2130970187 };
        /**
         * Seven 0x01 values, then AttrRes m3 and Q3 at positions 7 and 8.
         */
        public static int[] y6 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969820, 2130970010 };
        /**
         * Two 0x01 values, then AttrRes b3. 16843126 also appears in B7.
         */
        public static int[] I6 = { 16843126, 16843465, 2130969763 };
        public static int[] M6 = { 2130969996 };
        public static int[] O6 = { 2130969765, 2130969772 };
        /**
         * Twenty-nine values. Several type-0x04 entries, such as 2130968637, 2130968638 and
         * 2130970238, match no AttrRes field.
         */
        public static int[] R6 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968655, 2130968664, 2130968674, 2130968890, 2130968972, 2130969056, 2130969235, 2130969240, 2130969248, 2130969273, 2130969348, 2130969829, 2130969830, 2130969873, 2130969874, 2130969875, 2130970015, 2130970026, 2130970238, 2130970252 };
        /**
         * Five values, all of type 0x04: AttrRes n0, s0, R0, w3 and c4.
         */
        public static int[] v7 = { 2130968750, 2130968756, 2130968951, 2130969864, 2130970067 };
        /**
         * Four 0x01 values, then 2130969813 (AttrRes k3), which also appears in a and y8 at other
         * positions.
         */
        public static int[] B7 = { 16842930, 16843126, 16843131, 16843362, 2130969813 };
        public static int[] H7 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] O7 = { 16843161 };
        /**
         * A single value, 2130970028, which is AttrRes.X3.
         */
        public static int[] Q7 = { 2130970028 };
        /**
         * Fourteen values: three 0x01 values, then eleven of type 0x04. 16843074 is at position 0
         * in w0 but at position 2 here.
         */
        public static int[] S7 = { 16843044, 16843045, 16843074, 2130969927, 2130969979, 2130970029, 2130970030, 2130970032, 2130970146, 2130970147, 2130970148, 2130970193, 2130970203, 2130970204 };
        /**
         * Sixteen values. Its last four, 2130969216, 2130969225, 2130970068 and 2130970123, sit at
         * positions 12 to 15 here but at 16, 17, 20 and 21 in J0.
         */
        public static int[] h8 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969216, 2130969225, 2130970068, 2130970123 };
        /**
         * Thirty values, the second largest array. It shares 2130968984 through 2130968989 with a,
         * where they are at positions 3 to 8, while here they are at positions 5 to 10.
         */
        public static int[] y8 = { 16842927, 16843072, 2130968742, 2130968898, 2130968899, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969458, 2130969460, 2130969663, 2130969673, 2130969741, 2130969742, 2130969813, 2130970016, 2130970018, 2130970019, 2130970162, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970175, 2130970176 };
        /**
         * Two 0x01 values, the first being 16842752 (0x01010000, entry 0), then AttrRes d3, e3 and
         * p4.
         */
        public static int[] d9 = { 16842752, 16842970, 2130969767, 2130969770, 2130970135 };
        public static int[] j9 = { 16842964, 2130968674, 2130968675 };
        /**
         * Three values, all with package byte 0x01. 16842960 also appears in j0, a5, T5 and a6.
         */
        public static int[] n9 = { 16842960, 16842994, 16842995 };

        /**
         * Private and empty, so StyleableRes has no instances; every field is static and shared by
         * all readers.
         */
        private StyleableRes() {
        }
    }
}
