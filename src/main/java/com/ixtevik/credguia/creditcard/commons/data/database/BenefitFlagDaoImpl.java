/*
 * Writes benefit flag rows through Room. The constructor prepares an insertion adapter once.
 * insertBenefitFlags hands it the whole list inside one transaction, so callers see either every
 * flag saved or none.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This class implements BenefitFlagDao against Room, like CreditCardDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitFlagDaoImpl implements BenefitFlagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BenefitFlagEntity> __insertionAdapterOfBenefitFlagEntity;

  public BenefitFlagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenefitFlagEntity = new EntityInsertionAdapter<BenefitFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // Title is placeholder 4 and description is placeholder 2, matching bind. SQLite removes a
        // clashing row and writes the new one in its place.
        return "INSERT OR REPLACE INTO `benefit_flag` (`credit_card_id`,`description`,`id`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BenefitFlagEntity value) {
        stmt.bindString(1, value.getCreditCardId());
        stmt.bindString(2, value.getDescription());
        stmt.bindString(3, value.getId());
        stmt.bindString(4, value.getTitle());
      }
    };
  }

  // No converters are needed: all four columns are bound as strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object insertBenefitFlags(final List<BenefitFlagEntity> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBenefitFlagEntity.insert(data);
          // Marks success only after the last row. Without it, endTransaction discards the batch;
          // e.g. an error on the second of two flags leaves neither stored.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
