package no.elnebex.feature.people.data.local

import com.google.android.gms.cast.zzbe

/**
 * The people DAO is held as given; nothing here reads it.
 */
class PeopleDatabaseDataSource(val peopleDao: zzbe)
