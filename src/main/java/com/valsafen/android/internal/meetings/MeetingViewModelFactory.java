/*
 * Dagger factory that makes a PersonDataToPersonEntityConverter from a PersonStatusConverter,
 * which get pulls from the held provider.
 */
package com.valsafen.android.internal.meetings;

import com.valsafen.android.internal.factory.PersonStatusConverter;

/**
 * Provider that builds a new PersonDataToPersonEntityConverter on each get; it caches nothing itself.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MeetingViewModelFactory implements dagger.internal.Factory<PersonDataToPersonEntityConverter> {

	/**
	 * Queried on every get rather than once, so each converter receives whatever instance this
	 * provider yields at that moment.
	 */
	private final javax.inject.Provider<PersonStatusConverter> repositoryProvider;

	public MeetingViewModelFactory(javax.inject.Provider<PersonStatusConverter> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static MeetingViewModelFactory create(
			javax.inject.Provider<PersonStatusConverter> repositoryProvider) {
		return new MeetingViewModelFactory(repositoryProvider);
	}

	/**
	 * Static, so the converter can be built without a factory instance; get only supplies the
	 * argument.
	 */
	public static PersonDataToPersonEntityConverter provide(PersonStatusConverter repository) {
		return new PersonDataToPersonEntityConverter(repository);
	}

	@Override
	public PersonDataToPersonEntityConverter get() {
		return provide(repositoryProvider.get());
	}

}
