/*
 * Persists pros rows through Room. The adapter prepared in the constructor owns both the SQL and
 * the binding. insertPros feeds it the list inside one transaction, which Room runs on its
 * transaction dispatcher while the caller suspends.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This class implements ProsDao against Room, like CreditCardDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProsDaoImpl implements ProsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProsEntity> __insertionAdapterOfProsEntity;

  public ProsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProsEntity = new EntityInsertionAdapter<ProsEntity>(__db) {
      @Override
      public String createQuery() {
        // If the list holds two rows with the same key, the later one is what remains stored.
        return "INSERT OR REPLACE INTO `pros` (`credit_card_id`,`id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProsEntity value) {
        // Binding follows the column list above; swapping these lines would store values under the
        // wrong columns.
        stmt.bindString(1, value.getCreditCardId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getName());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insertPros(final List<ProsEntity> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProsEntity.insert(data);
          // Commits only after the last row is written; e.g. a failure on the fourth of ten rows
          // also rolls back the first three.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
