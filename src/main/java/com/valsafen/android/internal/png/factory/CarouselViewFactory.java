package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.MeetingTitleGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for DrawableBitmaps, built from five generator and field-data dependencies.
 */
@e
@w
@x
public final class CarouselViewFactory implements h<DrawableBitmaps> {
  private final c<MeetingTitleGenerator> stateProvider;

  private final c<MeetingParticipantGenerator> adapterProvider;

  private final c<MeetingHeaderGenerator> presenterProvider;

  private final c<MediaFieldDomainData> layoutProvider;

  private final c<MultipleTextFieldDefinitionData> listenerProvider;

  public CarouselViewFactory(c<MeetingTitleGenerator> stateProvider,
      c<MeetingParticipantGenerator> adapterProvider,
      c<MeetingHeaderGenerator> presenterProvider,
      c<MediaFieldDomainData> layoutProvider,
      c<MultipleTextFieldDefinitionData> listenerProvider) {
    this.stateProvider = stateProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.layoutProvider = layoutProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DrawableBitmaps get() {
    // Arguments follow the constructor order: title generator, participant generator, header
    // generator, media field data, then multiple-text field data. Each is read fresh per call.
    return newInstance(stateProvider.get(), adapterProvider.get(), presenterProvider.get(), layoutProvider.get(), listenerProvider.get());
  }

  public static CarouselViewFactory create(c<MeetingTitleGenerator> stateProvider,
      c<MeetingParticipantGenerator> adapterProvider,
      c<MeetingHeaderGenerator> presenterProvider,
      c<MediaFieldDomainData> layoutProvider,
      c<MultipleTextFieldDefinitionData> listenerProvider) {
    return new CarouselViewFactory(stateProvider, adapterProvider, presenterProvider, layoutProvider, listenerProvider);
  }

  /**
   * Parameter names mirror the provider fields rather than the generator types passed in.
   */
  public static DrawableBitmaps newInstance(MeetingTitleGenerator state,
      MeetingParticipantGenerator adapter, MeetingHeaderGenerator presenter,
      MediaFieldDomainData layout, MultipleTextFieldDefinitionData listener) {
    return new DrawableBitmaps(state, adapter, presenter, layout, listener);
  }
}
