package com.valsafen.android.internal.eq;

/**
 * Configuration that binds each value class to the encoder that writes it. The shared instance is
 * in a.
 */
public final class id implements com.valsafen.android.internal.iw.a {

    public static final com.valsafen.android.internal.iw.a a = new id();

    private id() {
    }

    /**
     * Every pairing must put a class with the encoder whose casts accept that class. For example,
     * i7 casts to w5 and is paired with w5.class, and ic casts to wh and is paired with wh.class.
     * A mismatched pair compiles but fails with ClassCastException at encode time.
     */
    @Override
    public final void a(final com.valsafen.android.internal.iw.b appliedEncoderConfigurationBuilder) {
        // Each line passes the encoder's shared static instance, so no encoder objects are created
        // during configuration.
        appliedEncoderConfigurationBuilder.b(of.class, da.a);
        appliedEncoderConfigurationBuilder.b(pi.class, xc.a);
        appliedEncoderConfigurationBuilder.b(pf.class, ea.a);
        appliedEncoderConfigurationBuilder.b(sf.class, ga.a);
        appliedEncoderConfigurationBuilder.b(qf.class, fa.a);
        appliedEncoderConfigurationBuilder.b(rf.class, ha.a);
        appliedEncoderConfigurationBuilder.b(de_2.class, a9.a);
        appliedEncoderConfigurationBuilder.b(ce.class, z8.a);
        appliedEncoderConfigurationBuilder.b(ye.class, r9.a);
        appliedEncoderConfigurationBuilder.b(ci.class, nc.a);
        appliedEncoderConfigurationBuilder.b(be.class, y8.a);
        appliedEncoderConfigurationBuilder.b(ae.class, x8.a);
        appliedEncoderConfigurationBuilder.b(sg.class, db.a);
        appliedEncoderConfigurationBuilder.b(nj.class, k9.a);
        appliedEncoderConfigurationBuilder.b(se.class, n9.a);
        appliedEncoderConfigurationBuilder.b(ne.class, j9.a);
        appliedEncoderConfigurationBuilder.b(tg.class, eb.a);
        appliedEncoderConfigurationBuilder.b(zh.class, kc.a);
        appliedEncoderConfigurationBuilder.b(ai.class, lc.a);
        appliedEncoderConfigurationBuilder.b(yh.class, jc.a);
        appliedEncoderConfigurationBuilder.b(ag.class, na.a);
        appliedEncoderConfigurationBuilder.b(mj.class, g8.a);
        appliedEncoderConfigurationBuilder.b(eg.class, oa.a);
        appliedEncoderConfigurationBuilder.b(bh.class, mb.a);
        appliedEncoderConfigurationBuilder.b(fh.class, pb.a);
        appliedEncoderConfigurationBuilder.b(eh.class, ob.a);
        appliedEncoderConfigurationBuilder.b(dh.class, nb.a);
        appliedEncoderConfigurationBuilder.b(oh.class, zb.a);
        appliedEncoderConfigurationBuilder.b(ph.class, ac.a);
        appliedEncoderConfigurationBuilder.b(rh.class, cc.a);
        appliedEncoderConfigurationBuilder.b(qh.class, bc.a);
        appliedEncoderConfigurationBuilder.b(vf.class, ma.a);
        appliedEncoderConfigurationBuilder.b(sh.class, dc.a);
        appliedEncoderConfigurationBuilder.b(th.class, ec.a);
        appliedEncoderConfigurationBuilder.b(uh.class, fc.a);
        appliedEncoderConfigurationBuilder.b(vh.class, gc.a);
        appliedEncoderConfigurationBuilder.b(xh.class, hc.a);
        // wh goes to ic, whose single descriptor is confidence, field 1.
        appliedEncoderConfigurationBuilder.b(wh.class, ic.a);
        appliedEncoderConfigurationBuilder.b(nh.class, ub.a);
        appliedEncoderConfigurationBuilder.b(df.class, x9.a);
        appliedEncoderConfigurationBuilder.b(lh.class, wb.a);
        appliedEncoderConfigurationBuilder.b(kh.class, vb.a);
        appliedEncoderConfigurationBuilder.b(mh.class, yb.a);
        appliedEncoderConfigurationBuilder.b(bi.class, mc.a);
        appliedEncoderConfigurationBuilder.b(vi.class, ed.a);
        appliedEncoderConfigurationBuilder.b(od.class, l8.a);
        appliedEncoderConfigurationBuilder.b(md.class, j8.a);
        // ld goes to i8, which describes inferenceCommonLogEvent, options and imageInfo as fields
        // 1 to 3.
        appliedEncoderConfigurationBuilder.b(ld.class, i8.a);
        appliedEncoderConfigurationBuilder.b(nd.class, k8.a);
        appliedEncoderConfigurationBuilder.b(qd.class, n8.a);
        appliedEncoderConfigurationBuilder.b(pd.class, m8.a);
        appliedEncoderConfigurationBuilder.b(rd.class, o8.a);
        appliedEncoderConfigurationBuilder.b(sd.class, p8.a);
        appliedEncoderConfigurationBuilder.b(td.class, q8.a);
        appliedEncoderConfigurationBuilder.b(ud.class, r8.a);
        appliedEncoderConfigurationBuilder.b(vd.class, s8.a);
        appliedEncoderConfigurationBuilder.b(q6.class, c8.a);
        appliedEncoderConfigurationBuilder.b(t6.class, e8.a);
        appliedEncoderConfigurationBuilder.b(r6.class, d8.a);
        appliedEncoderConfigurationBuilder.b(bf.class, u9.a);
        appliedEncoderConfigurationBuilder.b(ee.class, b9.a);
        appliedEncoderConfigurationBuilder.b(g5.class, v6.a);
        appliedEncoderConfigurationBuilder.b(f5.class, w6.a);
        appliedEncoderConfigurationBuilder.b(le.class, h9.a);
        appliedEncoderConfigurationBuilder.b(i5.class, x6.a);
        appliedEncoderConfigurationBuilder.b(h5.class, y6.a);
        appliedEncoderConfigurationBuilder.b(z5.class, j7.a);
        appliedEncoderConfigurationBuilder.b(y5.class, k7.a);
        appliedEncoderConfigurationBuilder.b(o5.class, z6.a);
        appliedEncoderConfigurationBuilder.b(m5.class, a7.a);
        appliedEncoderConfigurationBuilder.b(f6.class, p7.a);
        appliedEncoderConfigurationBuilder.b(e6.class, q7.a);
        appliedEncoderConfigurationBuilder.b(j6.class, u7.a);
        appliedEncoderConfigurationBuilder.b(i6.class, v7.a);
        appliedEncoderConfigurationBuilder.b(p6.class, a8.a);
        appliedEncoderConfigurationBuilder.b(o6.class, b8.a);
        appliedEncoderConfigurationBuilder.b(l6.class, w7.a);
        appliedEncoderConfigurationBuilder.b(k6.class, x7.a);
        appliedEncoderConfigurationBuilder.b(n6.class, y7.a);
        appliedEncoderConfigurationBuilder.b(m6.class, z7.a);
        appliedEncoderConfigurationBuilder.b(dj.class, qc.a);
        appliedEncoderConfigurationBuilder.b(wi.class, c9.a);
        appliedEncoderConfigurationBuilder.b(aj.class, la.a);
        appliedEncoderConfigurationBuilder.b(zi.class, ka.a);
        appliedEncoderConfigurationBuilder.b(xi.class, l9.a);
        appliedEncoderConfigurationBuilder.b(cj.class, pc.a);
        appliedEncoderConfigurationBuilder.b(bj.class, oc.a);
        appliedEncoderConfigurationBuilder.b(fj.class, rc.a);
        appliedEncoderConfigurationBuilder.b(yi.class, s9.a);
        appliedEncoderConfigurationBuilder.b(ij.class, gd.a);
        appliedEncoderConfigurationBuilder.b(hj.class, hd.a);
        appliedEncoderConfigurationBuilder.b(gj.class, fd.a);
        appliedEncoderConfigurationBuilder.b(ei.class, sc.a);
        appliedEncoderConfigurationBuilder.b(ze.class, t9.a);
        appliedEncoderConfigurationBuilder.b(ef.class, y9.a);
        appliedEncoderConfigurationBuilder.b(kd.class, h8.a);
        appliedEncoderConfigurationBuilder.b(te.class, o9.a);
        appliedEncoderConfigurationBuilder.b(cf.class, w9.a);
        // me_2 goes to i9, which describes options, eventType and errorCode as fields 1 to 3.
        appliedEncoderConfigurationBuilder.b(me_2.class, i9.a);
        appliedEncoderConfigurationBuilder.b(ge.class, e9.a);
        appliedEncoderConfigurationBuilder.b(he.class, f9.a);
        appliedEncoderConfigurationBuilder.b(fe.class, d9.a);
        appliedEncoderConfigurationBuilder.b(ie.class, g9.a);
        appliedEncoderConfigurationBuilder.b(uf.class, ja.a);
        // tf goes to ia, which describes eventType and errorCode as fields 1 and 2.
        appliedEncoderConfigurationBuilder.b(tf.class, ia.a);
        appliedEncoderConfigurationBuilder.b(e5.class, u6.a);
        appliedEncoderConfigurationBuilder.b(si.class, bd.a);
        appliedEncoderConfigurationBuilder.b(ui.class, dd.a);
        appliedEncoderConfigurationBuilder.b(ti.class, cd.a);
        appliedEncoderConfigurationBuilder.b(jd.class, f8.a);
        appliedEncoderConfigurationBuilder.b(yd.class, w8.a);
        appliedEncoderConfigurationBuilder.b(xd.class, v8.a);
        appliedEncoderConfigurationBuilder.b(wd.class, t8.a);
        appliedEncoderConfigurationBuilder.b(pg.class, ab.a);
        appliedEncoderConfigurationBuilder.b(rg.class, cb.a);
        appliedEncoderConfigurationBuilder.b(qg.class, bb.a);
        appliedEncoderConfigurationBuilder.b(x5.class, h7.a);
        // w5 goes to i7, which describes errorCode, imageInfo and isColdCall as fields 1 to 3.
        appliedEncoderConfigurationBuilder.b(w5.class, i7.a);
        appliedEncoderConfigurationBuilder.b(ug.class, fb.a);
        // xg goes to ib, which describes isFaceMeshEnabled and useCase as fields 1 and 2.
        appliedEncoderConfigurationBuilder.b(xg.class, ib.a);
        appliedEncoderConfigurationBuilder.b(vg.class, gb.a);
        appliedEncoderConfigurationBuilder.b(wg.class, hb.a);
        appliedEncoderConfigurationBuilder.b(b6.class, l7.a);
        appliedEncoderConfigurationBuilder.b(a6.class, m7.a);
        appliedEncoderConfigurationBuilder.b(mi.class, wc.a);
        appliedEncoderConfigurationBuilder.b(li.class, vc.a);
        appliedEncoderConfigurationBuilder.b(qi.class, zc.a);
        appliedEncoderConfigurationBuilder.b(ri.class, ad.a);
        appliedEncoderConfigurationBuilder.b(gh.class, qb.a);
        appliedEncoderConfigurationBuilder.b(jh.class, tb.a);
        appliedEncoderConfigurationBuilder.b(hh.class, rb.a);
        appliedEncoderConfigurationBuilder.b(ih.class, sb.a);
        appliedEncoderConfigurationBuilder.b(ve.class, q9.a);
        appliedEncoderConfigurationBuilder.b(h6.class, r7.a);
        appliedEncoderConfigurationBuilder.b(g6.class, s7.a);
        appliedEncoderConfigurationBuilder.b(ue.class, p9.a);
        appliedEncoderConfigurationBuilder.b(oe.class, m9.a);
        appliedEncoderConfigurationBuilder.b(yg.class, jb.a);
        appliedEncoderConfigurationBuilder.b(ah.class, lb.a);
        appliedEncoderConfigurationBuilder.b(zg.class, kb.a);
        appliedEncoderConfigurationBuilder.b(d6.class, n7.a);
        appliedEncoderConfigurationBuilder.b(c6.class, o7.a);
        appliedEncoderConfigurationBuilder.b(ig.class, sa.a);
        appliedEncoderConfigurationBuilder.b(jg.class, ta.a);
        appliedEncoderConfigurationBuilder.b(kg.class, ua.a);
        appliedEncoderConfigurationBuilder.b(t5.class, d7.a);
        appliedEncoderConfigurationBuilder.b(s5.class, e7.a);
        appliedEncoderConfigurationBuilder.b(fg.class, pa.a);
        appliedEncoderConfigurationBuilder.b(gg.class, qa.a);
        appliedEncoderConfigurationBuilder.b(hg.class, ra.a);
        appliedEncoderConfigurationBuilder.b(q5.class, b7.a);
        appliedEncoderConfigurationBuilder.b(p5.class, c7.a);
        appliedEncoderConfigurationBuilder.b(lg.class, va.a);
        appliedEncoderConfigurationBuilder.b(mg.class, xa.a);
        appliedEncoderConfigurationBuilder.b(ng.class, ya.a);
        appliedEncoderConfigurationBuilder.b(og.class, za.a);
        appliedEncoderConfigurationBuilder.b(v5.class, f7.a);
        appliedEncoderConfigurationBuilder.b(u5.class, g7.a);
        appliedEncoderConfigurationBuilder.b(ki.class, tc.a);
        appliedEncoderConfigurationBuilder.b(ii.class, uc.a);
        appliedEncoderConfigurationBuilder.b(ff.class, z9.a);
        appliedEncoderConfigurationBuilder.b(hf.class, ba.a);
        appliedEncoderConfigurationBuilder.b(gf.class, aa.a);
        // The class is named if_ because if is a Java keyword and cannot be a class name.
        appliedEncoderConfigurationBuilder.b(if_.class, ca.a);
    }
}
