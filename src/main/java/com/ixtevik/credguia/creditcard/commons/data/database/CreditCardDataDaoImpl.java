/*
 * Implements the sync record through Room with two reusable adapters and one query. Insert and
 * delete both run as suspend calls inside a write transaction and are keyed only by the entity's
 * id. getLastUpdatedAtInMillis reads one column with a pooled statement, under a cancellation
 * signal tied to the calling coroutine.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardDataEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This class implements CreditCardDataDao against Room, like CreditCardDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditCardDataDaoImpl implements CreditCardDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreditCardDataEntity> __insertionAdapterOfCreditCardDataEntity;

  private final EntityDeletionOrUpdateAdapter<CreditCardDataEntity> __deletionAdapterOfCreditCardDataEntity;

  public CreditCardDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditCardDataEntity = new EntityInsertionAdapter<CreditCardDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Replacing by id keeps a single row; e.g. saving updatedAtInMillis 1000 and then 5000
        // under the same id leaves one row holding 5000.
        return "INSERT OR REPLACE INTO `credit_card_data` (`id`,`updatedAtInMillis`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCardDataEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getUpdatedAtInMillis());
      }
    };
    // Deletion binds only the id, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfCreditCardDataEntity = new EntityDeletionOrUpdateAdapter<CreditCardDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `credit_card_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCardDataEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object deleteCreditCardData(final CreditCardDataEntity data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows matched, and that count is dropped here; an id with no
          // row simply deletes nothing.
          __deletionAdapterOfCreditCardDataEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCreditCardData(final CreditCardDataEntity data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as delete: any exception skips the success mark, and
          // endTransaction rolls back.
          __insertionAdapterOfCreditCardDataEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastUpdatedAtInMillis(final String id,
      final Continuation<? super Long> continuation) {
    final String _sql = "SELECT updatedAtInMillis FROM credit_card_data WHERE id = ?";
    // Taken from Room's shared statement pool with room for one argument; it goes back to the pool
    // once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // Lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, so Room does not wrap it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // false keeps the live cursor instead of copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row yet (never synced) reads as null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getLong(0);
          }
          // Also reached when the row exists but its column holds NULL.
          return null;
        } finally {
          // The cursor closes before the statement returns to the pool, on success and on failure
          // alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
