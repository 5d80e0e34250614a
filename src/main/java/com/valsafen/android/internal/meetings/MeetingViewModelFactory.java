package com.valsafen.android.internal.meetings;

import com.valsafen.android.internal.factory.PersonStatusConverter;

/**
 * Provider that builds a new PersonEntityConverter on each get; it caches nothing itself.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class MeetingViewModelFactory implements com.valsafen.android.internal.op0.h<PersonEntityConverter> {

	private final com.valsafen.android.internal.sv0.c<PersonStatusConverter> repositoryProvider;

	public MeetingViewModelFactory(com.valsafen.android.internal.sv0.c<PersonStatusConverter> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static MeetingViewModelFactory create(
			com.valsafen.android.internal.sv0.c<PersonStatusConverter> repositoryProvider) {
		return new MeetingViewModelFactory(repositoryProvider);
	}

	/**
	 * Static so the same construction can be used without a factory instance.
	 */
	public static PersonEntityConverter provide(PersonStatusConverter repository) {
		return new PersonEntityConverter(repository);
	}

	@Override
	public PersonEntityConverter get() {
		// Fetches the dependency on every call, so each result gets whatever the supplied provider
		// returns then.
		return provide(repositoryProvider.get());
	}

}
