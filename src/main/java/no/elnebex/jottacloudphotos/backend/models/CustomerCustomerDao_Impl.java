/*
 * Room data access implementation that stores Customer rows in SQLite and reads back the first
 * one. addCustomer inserts a row and replaces any row that conflicts on a unique key;
 * deleteCustomer removes rows by username. Both writers run in their own transaction, through
 * adapters built once in the constructor and shared by every call. Two readers return the first
 * row, either once or as LiveData that reloads when the table changes. Nullable columns round-trip
 * as SQL NULL, Long values as integers, and Boolean flags as 1 or 0.
 */
package no.elnebex.jottacloudphotos.backend.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCustomerDao_Impl implements Customer.CustomerDao {

	private final RoomDatabase db;

	// Shared by every addCustomer call; holds the INSERT OR REPLACE statement and the binder that
	// fills its fourteen placeholders.
	private final EntityInsertionAdapter<Customer> insertionAdapterOfCustomer;

	private final EntityDeletionOrUpdateAdapter<Customer> deletionAdapterOfCustomer;

	public CustomerCustomerDao_Impl(RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(db) {
			@Override
			public String createQuery() {
				// OR REPLACE means adding a customer that already exists overwrites the stored row
				// instead of failing on the constraint.
				return "INSERT OR REPLACE INTO `Customer` (`username`,`email`,`name`,`countryCode`,`languageCode`,`accountType`,`subscriptionType`,`usage`,`quota`,`business_usage`,`business_quota`,`writeLocked`,`readLocked`,`lockedCause`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Customer value) {
				// Placeholder positions 1 to 14 follow the column list in the INSERT text, so
				// changing the order on one side without the other misplaces values. Each null is
				// bound explicitly as NULL.
				if (value.getUsername() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getUsername());
				}
				if (value.getEmail() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getEmail());
				}
				if (value.getName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getName());
				}
				if (value.getCountryCode() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getCountryCode());
				}
				if (value.getLanguageCode() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getLanguageCode());
				}
				if (value.getAccountType() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getAccountType());
				}
				if (value.getSubscriptionType() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getSubscriptionType());
				}
				// usage and quota are Long values bound as integers, whereas business_usage and
				// business_quota are bound as text.
				if (value.getUsage() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindLong(8, value.getUsage());
				}
				if (value.getQuota() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindLong(9, value.getQuota());
				}
				if (value.getBusiness_usage() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getBusiness_usage());
				}
				if (value.getBusiness_quota() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getBusiness_quota());
				}
				// Booleans are stored as integers, with true as 1 and false as 0. A null flag
				// stays NULL, so a missing flag is kept distinct from false.
				final Integer _tmp;
				if (value.getWriteLocked() == null) {
					_tmp = null;
				} else {
					_tmp = value.getWriteLocked() ? 1 : 0;
				}
				if (_tmp == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, _tmp);
				}
				final Integer _tmp_1;
				if (value.getReadLocked() == null) {
					_tmp_1 = null;
				} else {
					_tmp_1 = value.getReadLocked() ? 1 : 0;
				}
				if (_tmp_1 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindLong(13, _tmp_1);
				}
				if (value.getLockedCause() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getLockedCause());
				}
			}
		};
		// Deletes match on username only, so any Customer object with the same username removes
		// the row regardless of its other fields.
		this.deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `Customer` WHERE `username` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Customer value) {
				// A null username binds NULL, and because = NULL never matches in SQL, no row is
				// deleted in that case.
				if (value.getUsername() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getUsername());
				}
			}
		};
	}

	@Override
	public void addCustomer(final Customer user) {
		// Room rejects this blocking call when it is made inside a suspending transaction.
		// Otherwise the insert runs inside its own transaction, opened here.
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			this.insertionAdapterOfCustomer.insert(user);
			// The transaction is marked successful only after insert returns. If insert throws,
			// endTransaction in the finally block rolls it back.
			this.db.setTransactionSuccessful();
		} finally {
			// Runs on every path, committing when the transaction was marked successful and
			// rolling back otherwise.
			this.db.endTransaction();
		}
	}

	@Override
	public void deleteCustomer(final Customer user) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			// handle binds the username and executes the delete. The affected-row count it returns
			// is ignored.
			this.deletionAdapterOfCustomer.handle(user);
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public Customer getCurrentUser() {
		// LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, so the result is
		// well defined only while the table holds at most one customer.
		final String _sql = "SELECT * FROM Customer LIMIT 1";
		// Acquires a pooled statement with zero bind arguments. It must be released afterwards,
		// which the finally block does.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			// Column indexes are looked up by name, so the order of SELECT * does not matter. A
			// column missing from the table throws instead of returning -1.
			final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
			final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
			final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
			final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
			final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionType");
			final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
			final int _cursorIndexOfQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "quota");
			final int _cursorIndexOfBusinessUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "business_usage");
			final int _cursorIndexOfBusinessQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "business_quota");
			final int _cursorIndexOfWriteLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "writeLocked");
			final int _cursorIndexOfReadLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "readLocked");
			final int _cursorIndexOfLockedCause = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedCause");
			final Customer _result;
			// On an empty table moveToFirst returns false, and the method returns null rather than
			// throwing.
			if (_cursor.moveToFirst()) {
				final String _tmpUsername;
				if (_cursor.isNull(_cursorIndexOfUsername)) {
					_tmpUsername = null;
				} else {
					_tmpUsername = _cursor.getString(_cursorIndexOfUsername);
				}
				final String _tmpEmail;
				if (_cursor.isNull(_cursorIndexOfEmail)) {
					_tmpEmail = null;
				} else {
					_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
				}
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				final String _tmpCountryCode;
				if (_cursor.isNull(_cursorIndexOfCountryCode)) {
					_tmpCountryCode = null;
				} else {
					_tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
				}
				final String _tmpLanguageCode;
				if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
					_tmpLanguageCode = null;
				} else {
					_tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
				}
				final String _tmpAccountType;
				if (_cursor.isNull(_cursorIndexOfAccountType)) {
					_tmpAccountType = null;
				} else {
					_tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
				}
				final String _tmpSubscriptionType;
				if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
					_tmpSubscriptionType = null;
				} else {
					_tmpSubscriptionType = _cursor.getString(_cursorIndexOfSubscriptionType);
				}
				// isNull is checked before reading, so a NULL column becomes a null Long rather
				// than a number.
				final Long _tmpUsage;
				if (_cursor.isNull(_cursorIndexOfUsage)) {
					_tmpUsage = null;
				} else {
					_tmpUsage = _cursor.getLong(_cursorIndexOfUsage);
				}
				final Long _tmpQuota;
				if (_cursor.isNull(_cursorIndexOfQuota)) {
					_tmpQuota = null;
				} else {
					_tmpQuota = _cursor.getLong(_cursorIndexOfQuota);
				}
				final String _tmpBusiness_usage;
				if (_cursor.isNull(_cursorIndexOfBusinessUsage)) {
					_tmpBusiness_usage = null;
				} else {
					_tmpBusiness_usage = _cursor.getString(_cursorIndexOfBusinessUsage);
				}
				final String _tmpBusiness_quota;
				if (_cursor.isNull(_cursorIndexOfBusinessQuota)) {
					_tmpBusiness_quota = null;
				} else {
					_tmpBusiness_quota = _cursor.getString(_cursorIndexOfBusinessQuota);
				}
				// Reverses the binding: NULL gives null, 0 gives false, and any other integer, for
				// example 1 or 5, gives true.
				final Boolean _tmpWriteLocked;
				final Integer _tmp;
				if (_cursor.isNull(_cursorIndexOfWriteLocked)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfWriteLocked);
				}
				if (_tmp == null) {
					_tmpWriteLocked = null;
				} else {
					_tmpWriteLocked = _tmp != 0;
				}
				final Boolean _tmpReadLocked;
				final Integer _tmp_1;
				if (_cursor.isNull(_cursorIndexOfReadLocked)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getInt(_cursorIndexOfReadLocked);
				}
				if (_tmp_1 == null) {
					_tmpReadLocked = null;
				} else {
					_tmpReadLocked = _tmp_1 != 0;
				}
				final String _tmpLockedCause;
				if (_cursor.isNull(_cursorIndexOfLockedCause)) {
					_tmpLockedCause = null;
				} else {
					_tmpLockedCause = _cursor.getString(_cursorIndexOfLockedCause);
				}
				// Constructor arguments follow the same fourteen-column order used when binding.
				_result = new Customer(_tmpUsername, _tmpEmail, _tmpName, _tmpCountryCode, _tmpLanguageCode, _tmpAccountType, _tmpSubscriptionType, _tmpUsage, _tmpQuota, _tmpBusiness_usage, _tmpBusiness_quota, _tmpWriteLocked, _tmpReadLocked, _tmpLockedCause);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// The cursor and the pooled statement are freed even if reading a column throws.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public LiveData<Customer> getCurrentUserLive() {
		final String _sql = "SELECT * FROM Customer LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The callable reruns whenever Room invalidates the Customer table and runs outside a
		// transaction. Observers receive null while the table is empty.
		return this.db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<Customer>() {
			@Override
			public Customer call() throws Exception {
				// Uses the same mapping as getCurrentUser, but the statement is reused on every
				// rerun, so only the cursor is closed here.
				final Cursor _cursor = DBUtil.query(CustomerCustomerDao_Impl.this.db, _statement, false, null);
				try {
					final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
					final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
					final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
					final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
					final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionType");
					final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
					final int _cursorIndexOfQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "quota");
					final int _cursorIndexOfBusinessUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "business_usage");
					final int _cursorIndexOfBusinessQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "business_quota");
					final int _cursorIndexOfWriteLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "writeLocked");
					final int _cursorIndexOfReadLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "readLocked");
					final int _cursorIndexOfLockedCause = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedCause");
					final Customer _result;
					// Each rerun rebuilds a new Customer from the first row, or null when no row
					// remains.
					if (_cursor.moveToFirst()) {
						final String _tmpUsername;
						if (_cursor.isNull(_cursorIndexOfUsername)) {
							_tmpUsername = null;
						} else {
							_tmpUsername = _cursor.getString(_cursorIndexOfUsername);
						}
						final String _tmpEmail;
						if (_cursor.isNull(_cursorIndexOfEmail)) {
							_tmpEmail = null;
						} else {
							_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
						}
						final String _tmpName;
						if (_cursor.isNull(_cursorIndexOfName)) {
							_tmpName = null;
						} else {
							_tmpName = _cursor.getString(_cursorIndexOfName);
						}
						final String _tmpCountryCode;
						if (_cursor.isNull(_cursorIndexOfCountryCode)) {
							_tmpCountryCode = null;
						} else {
							_tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
						}
						final String _tmpLanguageCode;
						if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
							_tmpLanguageCode = null;
						} else {
							_tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
						}
						final String _tmpAccountType;
						if (_cursor.isNull(_cursorIndexOfAccountType)) {
							_tmpAccountType = null;
						} else {
							_tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
						}
						final String _tmpSubscriptionType;
						if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
							_tmpSubscriptionType = null;
						} else {
							_tmpSubscriptionType = _cursor.getString(_cursorIndexOfSubscriptionType);
						}
						final Long _tmpUsage;
						if (_cursor.isNull(_cursorIndexOfUsage)) {
							_tmpUsage = null;
						} else {
							_tmpUsage = _cursor.getLong(_cursorIndexOfUsage);
						}
						final Long _tmpQuota;
						if (_cursor.isNull(_cursorIndexOfQuota)) {
							_tmpQuota = null;
						} else {
							_tmpQuota = _cursor.getLong(_cursorIndexOfQuota);
						}
						final String _tmpBusiness_usage;
						if (_cursor.isNull(_cursorIndexOfBusinessUsage)) {
							_tmpBusiness_usage = null;
						} else {
							_tmpBusiness_usage = _cursor.getString(_cursorIndexOfBusinessUsage);
						}
						final String _tmpBusiness_quota;
						if (_cursor.isNull(_cursorIndexOfBusinessQuota)) {
							_tmpBusiness_quota = null;
						} else {
							_tmpBusiness_quota = _cursor.getString(_cursorIndexOfBusinessQuota);
						}
						final Boolean _tmpWriteLocked;
						final Integer _tmp;
						if (_cursor.isNull(_cursorIndexOfWriteLocked)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(_cursorIndexOfWriteLocked);
						}
						if (_tmp == null) {
							_tmpWriteLocked = null;
						} else {
							_tmpWriteLocked = _tmp != 0;
						}
						final Boolean _tmpReadLocked;
						final Integer _tmp_1;
						if (_cursor.isNull(_cursorIndexOfReadLocked)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getInt(_cursorIndexOfReadLocked);
						}
						if (_tmp_1 == null) {
							_tmpReadLocked = null;
						} else {
							_tmpReadLocked = _tmp_1 != 0;
						}
						final String _tmpLockedCause;
						if (_cursor.isNull(_cursorIndexOfLockedCause)) {
							_tmpLockedCause = null;
						} else {
							_tmpLockedCause = _cursor.getString(_cursorIndexOfLockedCause);
						}
						_result = new Customer(_tmpUsername, _tmpEmail, _tmpName, _tmpCountryCode, _tmpLanguageCode, _tmpAccountType, _tmpSubscriptionType, _tmpUsage, _tmpQuota, _tmpBusiness_usage, _tmpBusiness_quota, _tmpWriteLocked, _tmpReadLocked, _tmpLockedCause);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// The statement lives as long as the callable, so it returns to the pool only when the
			// garbage collector finalizes the callable.
			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}

	// No type converters are needed, because every column maps directly to a String, Long or
	// Boolean.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
