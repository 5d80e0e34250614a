package me.relex.circleindicator;

import com.valsafen.android.internal.n.v;

public class d {

    int a = -1;
    int b = -1;
    int c = -1;

    @com.valsafen.android.internal.n.b
    int d = me.relex.circleindicator.e.b.o;
    @com.valsafen.android.internal.n.b
    int e = 0;
    @v
    int f = me.relex.circleindicator.e.g.t1;
    @v
    int g;

    int h = 0;
    int i = 17;

    d() {
    }

    public static class a {

        private final d a;

        public a() {
            a = new d();
        }

        public a a(@com.valsafen.android.internal.n.b int resId) {
            a.d = resId;
            return this;
        }

        public a b(@com.valsafen.android.internal.n.b int resId) {
            a.e = resId;
            return this;
        }

        public d c() {
            return a;
        }

        public a d(@v int resId) {
            a.f = resId;
            return this;
        }

        public a e(
                @v int resId) {
            a.g = resId;
            return this;
        }

        public a f(int value) {
            a.i = value;
            return this;
        }

        public a g(int value) {
            a.b = value;
            return this;
        }

        public a h(int value) {
            a.c = value;
            return this;
        }

        public a i(int value) {
            a.h = value;
            return this;
        }

        public a j(int value) {
            a.a = value;
            return this;
        }
    }
}
