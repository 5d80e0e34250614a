package com.dravono.apps.feature.people.list.list

/**
 * What [PeopleFragment] calls its content factory (missing everywhere): the attendees list fragment, made by
 * [PeopleListFragment.build].
 */
internal typealias CacheRegistry = PeopleListFragment
