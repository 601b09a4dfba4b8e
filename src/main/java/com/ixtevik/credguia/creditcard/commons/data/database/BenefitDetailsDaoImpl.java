/*
 * Stores benefit detail rows through Room. One insertion adapter is built in the constructor and
 * reused by every insertBenefitDetails call. Each call sends the whole list through it inside a
 * single transaction and suspends until Room finishes.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This class implements BenefitDetailsDao against Room, like CreditCardDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitDetailsDaoImpl implements BenefitDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BenefitDetailsEntity> __insertionAdapterOfBenefitDetailsEntity;

  public BenefitDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenefitDetailsEntity = new EntityInsertionAdapter<BenefitDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed alphabetically, so description is placeholder 2 and id is 3. bind
        // must follow the same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `benefit_details` (`credit_card_id`,`description`,`id`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitDetailsEntity value) {
        stmt.bindString(1, value.getCreditCardId());
        stmt.bindString(2, value.getDescription());
        stmt.bindString(3, value.getId());
        stmt.bindString(4, value.getName());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insertBenefitDetails(final List<BenefitDetailsEntity> data, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBenefitDetailsEntity.insert(data);
          // Skipped when any insert throws, and endTransaction then undoes the rows already
          // written in this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
