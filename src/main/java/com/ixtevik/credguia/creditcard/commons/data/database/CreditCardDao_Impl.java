/*
 * Stores credit cards in a SQLite database through Room and reads them back with their child
 * records. Inserts write each CreditCardEntity as one credit_card row inside a single transaction,
 * replacing any row it conflicts with. Both reads select card rows joined to benefit, walk the
 * cursor once to collect card ids, batch-load six child tables keyed by credit_card_id into per-id
 * lists, then walk the cursor again to pair each card with its lists as a CreditCardRelation. The
 * monthly income enum is stored as its constant name and converted by a matched pair of private
 * methods. Every call runs through CoroutinesRoom on the one shared RoomDatabase.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CategoryEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ConsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.MonthlyIncomeEntityType;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of CreditCardDao. Each public method hands its work to CoroutinesRoom
 * as a Callable, so the SQL runs off the caller's coroutine and the suspended result comes back
 * through the Continuation. The class keeps no state beyond the database and one insertion
 * adapter, so the child-loading maps live only for the length of one read call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditCardDao_Impl implements CreditCardDao {
  // Database every statement, transaction and cursor in this class goes through. It is the only
  // link to storage and is also handed to the insertion adapter.
  private final RoomDatabase __db;

  // Prepared INSERT for credit_card, built once in the constructor and reused for every batch
  // insert. Its bind method must keep the same column order as the SQL in createQuery.
  private final EntityInsertionAdapter<CreditCardEntity> __insertionAdapterOfCreditCardEntity;

  // Builds the insertion adapter against the given database. Nothing is queried here; statements
  // are compiled only when a method first uses them.
  public CreditCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditCardEntity = new EntityInsertionAdapter<CreditCardEntity>(__db) {
      // Column list and placeholder count must match one to one: 21 columns and 21 question marks.
      // The bind method fills these placeholders by 1-based position, so adding, dropping or
      // reordering a column here means changing every bindX index below.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `credit_card` (`annuity`,`bank`,`credit_card_data_id`,`coverage`,`id`,`image`,`isConsigned`,`isForNegatives`,`isPromoted`,`isStipendiary`,`issuer`,`link`,`mainBenefitDescription`,`mainBenefitType`,`minimumIncome`,`officialMinimumIncome`,`monthlyIncome`,`permalink`,`rate`,`title`,`openAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement, position by position in the createQuery column
      // order. Nullable strings go in as SQL NULL when absent rather than as empty text, so a
      // later read sees isNull and gets null back.
      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCardEntity value) {
        // Positions 1 to 6 are annuity, bank, credit_card_data_id, coverage, id and image, each
        // bound as text or NULL. The id bound at 5 is the value later read back as the key that
        // every child table is matched on.
        if (value.getAnnuity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnnuity());
        }
        if (value.getBank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank());
        }
        if (value.getCreditCardDataId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreditCardDataId());
        }
        if (value.getCoverage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverage());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers turn
        // any non-zero value back into true, so only 0 reads as false.
        final int _tmp;
        _tmp = value.isConsigned() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isForNegatives() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPromoted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isStipendiary() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getIssuer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIssuer());
        }
        if (value.getLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLink());
        }
        if (value.getMainBenefitDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMainBenefitDescription());
        }
        if (value.getMainBenefitType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMainBenefitType());
        }
        if (value.getMinimumIncome() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMinimumIncome());
        }
        // officialMinimumIncome is bound as a double with no null branch, so this column is always
        // written with a number. The readers take it back with getFloat.
        stmt.bindDouble(16, value.getOfficialMinimumIncome());
        // The enum is stored by its constant name, for example MID_INCOME is written as the text
        // MID_INCOME, through the same mapping the readers reverse. A null enum is written as SQL
        // NULL.
        if (value.getMonthlyIncome() == null) {
          stmt.bindNull(17);
        } else {
          final String _tmp_4 = __MonthlyIncomeEntityType_enumToString(value.getMonthlyIncome());
          stmt.bindString(17, _tmp_4);
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPermalink());
        }
        if (value.getRate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitle());
        }
        // openAccount, the last of the 21 positions, follows the same 1/0 rule as the other
        // booleans.
        final int _tmp_5;
        _tmp_5 = value.getOpenAccount() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
      }
    };
  }

  // Maps each MonthlyIncomeEntityType constant to the text stored in the monthlyIncome column. The
  // strings must stay identical to those in __MonthlyIncomeEntityType_stringToEnum, or rows
  // written here could not be read back.
  private String __MonthlyIncomeEntityType_enumToString(final MonthlyIncomeEntityType _value) {
    if (_value == null) {
      return null;
    }
    // Each of the five constants has its own case; null has already returned null above, so it
    // never reaches the switch.
    switch (_value) {
      case SUPER_HIGH_INCOME:
      return "SUPER_HIGH_INCOME";
      case HIGH_INCOME:
      return "HIGH_INCOME";
      case MID_INCOME:
      return "MID_INCOME";
      case LOW_INCOME:
      return "LOW_INCOME";
      case NO_INCOME:
      return "NO_INCOME";
      // Reached only by a constant not listed above, for example one added to the enum without a
      // matching case here; the insert then fails with IllegalArgumentException instead of storing
      // an unreadable value.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of __MonthlyIncomeEntityType_enumToString, used by both readers on the monthlyIncome
  // column. A SQL NULL arrives as a null string and becomes a null enum.
  private MonthlyIncomeEntityType __MonthlyIncomeEntityType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    // Matching is exact and case-sensitive, so HIGH_INCOME converts but high_income does not.
    switch (_value) {
      case "SUPER_HIGH_INCOME":
      return MonthlyIncomeEntityType.SUPER_HIGH_INCOME;
      case "HIGH_INCOME":
      return MonthlyIncomeEntityType.HIGH_INCOME;
      case "MID_INCOME":
      return MonthlyIncomeEntityType.MID_INCOME;
      case "LOW_INCOME":
      return MonthlyIncomeEntityType.LOW_INCOME;
      case "NO_INCOME":
      return MonthlyIncomeEntityType.NO_INCOME;
      // Any other stored text, such as a name no longer in the enum, throws here; inside a reader
      // that exception propagates out of the query and fails the whole list, not just one card.
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list: this DAO needs no external type converter classes, since the only
  // non-primitive column, the income enum, is handled by the two private methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Writes the whole list as one unit. The true argument to CoroutinesRoom.execute marks the work
  // as transactional, and the callable also opens its own transaction explicitly around the
  // insert.
  @Override
  public Object insertCreditCards(final List<CreditCardEntity> creditCards,
      final Continuation<? super Unit> continuation) {
    // The Callable runs on Room's executor, not on the caller's thread, and the suspended result
    // is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must be opened before the adapter inserts, so that either every card in
        // the list is stored or, on an exception, none is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreditCardEntity.insert(creditCards);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls back every row of the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and failure paths, so the transaction is always closed even
          // when the insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every card that has at least one row in benefit, together with all six kinds of child
  // records. Because the join has no GROUP BY, a card with three benefit rows appears three times
  // in the result, and those three relations share the same child list objects, since the lists
  // are keyed by card id.
  @Override
  public Object getCreditCardRelations(
      final Continuation<? super List<CreditCardRelation>> continuation) {
    // Inner join on benefit.credit_card_id = credit_card.id: cards without any benefit row are
    // left out, and only the card columns are selected through cc.*.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                cc.*\n"
            + "            FROM credit_card as cc\n"
            + "            JOIN benefit as b\n"
            + "                ON b.credit_card_id = cc.id\n"
            + "        ";
    // The query has no bind arguments, hence the count of 0. The statement is taken from Room's
    // pool and handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running SQLite query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read is not wrapped in a transaction by CoroutinesRoom.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreditCardRelation>>() {
      @Override
      public List<CreditCardRelation> call() throws Exception {
        // The cursor is walked twice: once to collect ids, then, after it is rewound, once to
        // build the results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are resolved by name once, before either pass, so the per-row code
          // can read by index. A missing column throws here, before any row is touched.
          final int _cursorIndexOfAnnuity = CursorUtil.getColumnIndexOrThrow(_cursor, "annuity");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfCreditCardDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_data_id");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsConsigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsigned");
          final int _cursorIndexOfIsForNegatives = CursorUtil.getColumnIndexOrThrow(_cursor, "isForNegatives");
          final int _cursorIndexOfIsPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoted");
          final int _cursorIndexOfIsStipendiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isStipendiary");
          final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfMainBenefitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBenefitDescription");
          final int _cursorIndexOfMainBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBenefitType");
          final int _cursorIndexOfMinimumIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumIncome");
          final int _cursorIndexOfOfficialMinimumIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "officialMinimumIncome");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "openAccount");
          // One map per child table, each from card id to a list that the batch loaders fill. The
          // same list instance is later passed into the relation, so whatever a loader adds here
          // is what the caller receives.
          final ArrayMap<String, ArrayList<BenefitEntity>> _collectionBenefitEntity = new ArrayMap<String, ArrayList<BenefitEntity>>();
          final ArrayMap<String, ArrayList<BenefitDetailsEntity>> _collectionBenefitDetailsEntity = new ArrayMap<String, ArrayList<BenefitDetailsEntity>>();
          final ArrayMap<String, ArrayList<BenefitFlagEntity>> _collectionBenefitFlagEntity = new ArrayMap<String, ArrayList<BenefitFlagEntity>>();
          final ArrayMap<String, ArrayList<CategoryEntity>> _collectionCategoryEntity = new ArrayMap<String, ArrayList<CategoryEntity>>();
          final ArrayMap<String, ArrayList<ConsEntity>> _collectionConsEntity = new ArrayMap<String, ArrayList<ConsEntity>>();
          final ArrayMap<String, ArrayList<ProsEntity>> _collectionProsEntity = new ArrayMap<String, ArrayList<ProsEntity>>();
          // First pass: for each row, make sure every map holds a list for that row's card id. A
          // repeated id, which the join produces when a card has several benefits, finds the
          // existing list and adds nothing.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            // The key is read with getString; the six identical reads below produce one entry per
            // map for the same id.
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitEntity> _tmpBenefitsCollection = _collectionBenefitEntity.get(_tmpKey);
            if (_tmpBenefitsCollection == null) {
              _tmpBenefitsCollection = new ArrayList<BenefitEntity>();
              _collectionBenefitEntity.put(_tmpKey, _tmpBenefitsCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitDetailsEntity> _tmpBenefitDetailsCollection = _collectionBenefitDetailsEntity.get(_tmpKey_1);
            if (_tmpBenefitDetailsCollection == null) {
              _tmpBenefitDetailsCollection = new ArrayList<BenefitDetailsEntity>();
              _collectionBenefitDetailsEntity.put(_tmpKey_1, _tmpBenefitDetailsCollection);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitFlagEntity> _tmpBenefitFlagsCollection = _collectionBenefitFlagEntity.get(_tmpKey_2);
            if (_tmpBenefitFlagsCollection == null) {
              _tmpBenefitFlagsCollection = new ArrayList<BenefitFlagEntity>();
              _collectionBenefitFlagEntity.put(_tmpKey_2, _tmpBenefitFlagsCollection);
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<CategoryEntity> _tmpCategoryCollection = _collectionCategoryEntity.get(_tmpKey_3);
            if (_tmpCategoryCollection == null) {
              _tmpCategoryCollection = new ArrayList<CategoryEntity>();
              _collectionCategoryEntity.put(_tmpKey_3, _tmpCategoryCollection);
            }
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ConsEntity> _tmpConsCollection = _collectionConsEntity.get(_tmpKey_4);
            if (_tmpConsCollection == null) {
              _tmpConsCollection = new ArrayList<ConsEntity>();
              _collectionConsEntity.put(_tmpKey_4, _tmpConsCollection);
            }
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ProsEntity> _tmpProsCollection = _collectionProsEntity.get(_tmpKey_5);
            if (_tmpProsCollection == null) {
              _tmpProsCollection = new ArrayList<ProsEntity>();
              _collectionProsEntity.put(_tmpKey_5, _tmpProsCollection);
            }
          }
          // Rewinds to before the first row, so the second moveToNext loop starts again at row 0;
          // without this the build loop would see no rows.
          _cursor.moveToPosition(-1);
          // Each loader runs one or more IN queries over all collected ids and appends matching
          // child rows into the lists created above. They must finish before the second pass,
          // which only reads the filled lists.
          __fetchRelationshipBenefitEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitEntity(_collectionBenefitEntity);
          __fetchRelationshipBenefitDetailsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitDetailsEntity(_collectionBenefitDetailsEntity);
          __fetchRelationshipBenefitFlagEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitFlagEntity(_collectionBenefitFlagEntity);
          __fetchRelationshipCategoryEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityCategoryEntity(_collectionCategoryEntity);
          __fetchRelationshipConsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityConsEntity(_collectionConsEntity);
          __fetchRelationshipProsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityProsEntity(_collectionProsEntity);
          // Sized to the row count, which for this join counts duplicate card rows as well.
          final List<CreditCardRelation> _result = new ArrayList<CreditCardRelation>(_cursor.getCount());
          // Second pass: one CreditCardRelation per cursor row, built from the card columns plus
          // the six lists found under that row's id.
          while (_cursor.moveToNext()) {
            final CreditCardEntity _item;
            // True only when all 21 columns are NULL in this row; the card entity is then set to
            // null instead of being filled with defaults, while the child lists are still
            // attached.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfAnnuity) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfCreditCardDataId) && _cursor.isNull(_cursorIndexOfCoverage) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfIsConsigned) && _cursor.isNull(_cursorIndexOfIsForNegatives) && _cursor.isNull(_cursorIndexOfIsPromoted) && _cursor.isNull(_cursorIndexOfIsStipendiary) && _cursor.isNull(_cursorIndexOfIssuer) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMainBenefitDescription) && _cursor.isNull(_cursorIndexOfMainBenefitType) && _cursor.isNull(_cursorIndexOfMinimumIncome) && _cursor.isNull(_cursorIndexOfOfficialMinimumIncome) && _cursor.isNull(_cursorIndexOfMonthlyIncome) && _cursor.isNull(_cursorIndexOfPermalink) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfOpenAccount);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpAnnuity;
              if (_cursor.isNull(_cursorIndexOfAnnuity)) {
                _tmpAnnuity = null;
              } else {
                _tmpAnnuity = _cursor.getString(_cursorIndexOfAnnuity);
              }
              final String _tmpBank;
              if (_cursor.isNull(_cursorIndexOfBank)) {
                _tmpBank = null;
              } else {
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
              }
              final String _tmpCreditCardDataId;
              if (_cursor.isNull(_cursorIndexOfCreditCardDataId)) {
                _tmpCreditCardDataId = null;
              } else {
                _tmpCreditCardDataId = _cursor.getString(_cursorIndexOfCreditCardDataId);
              }
              final String _tmpCoverage;
              if (_cursor.isNull(_cursorIndexOfCoverage)) {
                _tmpCoverage = null;
              } else {
                _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              // For each boolean column, getInt followed by != 0 turns any stored non-zero into
              // true, for example 1 or 5 both read as true.
              final boolean _tmpIsConsigned;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConsigned);
              _tmpIsConsigned = _tmp != 0;
              final boolean _tmpIsForNegatives;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsForNegatives);
              _tmpIsForNegatives = _tmp_1 != 0;
              final boolean _tmpIsPromoted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPromoted);
              _tmpIsPromoted = _tmp_2 != 0;
              final boolean _tmpIsStipendiary;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsStipendiary);
              _tmpIsStipendiary = _tmp_3 != 0;
              final String _tmpIssuer;
              if (_cursor.isNull(_cursorIndexOfIssuer)) {
                _tmpIssuer = null;
              } else {
                _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpMainBenefitDescription;
              if (_cursor.isNull(_cursorIndexOfMainBenefitDescription)) {
                _tmpMainBenefitDescription = null;
              } else {
                _tmpMainBenefitDescription = _cursor.getString(_cursorIndexOfMainBenefitDescription);
              }
              final String _tmpMainBenefitType;
              if (_cursor.isNull(_cursorIndexOfMainBenefitType)) {
                _tmpMainBenefitType = null;
              } else {
                _tmpMainBenefitType = _cursor.getString(_cursorIndexOfMainBenefitType);
              }
              final String _tmpMinimumIncome;
              if (_cursor.isNull(_cursorIndexOfMinimumIncome)) {
                _tmpMinimumIncome = null;
              } else {
                _tmpMinimumIncome = _cursor.getString(_cursorIndexOfMinimumIncome);
              }
              // The column was written with bindDouble and is read back as a float, matching the
              // type the entity constructor takes.
              final float _tmpOfficialMinimumIncome;
              _tmpOfficialMinimumIncome = _cursor.getFloat(_cursorIndexOfOfficialMinimumIncome);
              // No isNull check is made here: a NULL column gives a null string, which the
              // converter turns into a null enum, and unknown text throws.
              final MonthlyIncomeEntityType _tmpMonthlyIncome;
              _tmpMonthlyIncome = __MonthlyIncomeEntityType_stringToEnum(_cursor.getString(_cursorIndexOfMonthlyIncome));
              final String _tmpPermalink;
              if (_cursor.isNull(_cursorIndexOfPermalink)) {
                _tmpPermalink = null;
              } else {
                _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
              }
              final String _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getString(_cursorIndexOfRate);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpOpenAccount;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOpenAccount);
              _tmpOpenAccount = _tmp_4 != 0;
              // Constructor arguments follow the same order as the insert column list, ending with
              // openAccount.
              _item = new CreditCardEntity(_tmpAnnuity,_tmpBank,_tmpCreditCardDataId,_tmpCoverage,_tmpId,_tmpImage,_tmpIsConsigned,_tmpIsForNegatives,_tmpIsPromoted,_tmpIsStipendiary,_tmpIssuer,_tmpLink,_tmpMainBenefitDescription,_tmpMainBenefitType,_tmpMinimumIncome,_tmpOfficialMinimumIncome,_tmpMonthlyIncome,_tmpPermalink,_tmpRate,_tmpTitle,_tmpOpenAccount);
            }
            // Each lookup reads the id again and fetches the list the first pass created for it,
            // now filled by the loaders.
            final ArrayList<BenefitEntity> _tmpBenefitsCollection_1;
            final String _tmpKey_6;
            _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitsCollection_1 = _collectionBenefitEntity.get(_tmpKey_6);
            final ArrayList<BenefitDetailsEntity> _tmpBenefitDetailsCollection_1;
            final String _tmpKey_7;
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitDetailsCollection_1 = _collectionBenefitDetailsEntity.get(_tmpKey_7);
            final ArrayList<BenefitFlagEntity> _tmpBenefitFlagsCollection_1;
            final String _tmpKey_8;
            _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitFlagsCollection_1 = _collectionBenefitFlagEntity.get(_tmpKey_8);
            final ArrayList<CategoryEntity> _tmpCategoryCollection_1;
            final String _tmpKey_9;
            _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            _tmpCategoryCollection_1 = _collectionCategoryEntity.get(_tmpKey_9);
            final ArrayList<ConsEntity> _tmpConsCollection_1;
            final String _tmpKey_10;
            _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            _tmpConsCollection_1 = _collectionConsEntity.get(_tmpKey_10);
            final ArrayList<ProsEntity> _tmpProsCollection_1;
            final String _tmpKey_11;
            _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            _tmpProsCollection_1 = _collectionProsEntity.get(_tmpKey_11);
            // Each list falls back to a fresh empty list if the lookup returns null, so the
            // relation always receives non-null collections. A card with no rows in, say, cons
            // gets the empty list made during the first pass.
            _result.add(new CreditCardRelation(_item,_tmpBenefitsCollection_1 == null ? new ArrayList<BenefitEntity>() : _tmpBenefitsCollection_1,_tmpBenefitDetailsCollection_1 == null ? new ArrayList<BenefitDetailsEntity>() : _tmpBenefitDetailsCollection_1,_tmpBenefitFlagsCollection_1 == null ? new ArrayList<BenefitFlagEntity>() : _tmpBenefitFlagsCollection_1,_tmpCategoryCollection_1 == null ? new ArrayList<CategoryEntity>() : _tmpCategoryCollection_1,_tmpConsCollection_1 == null ? new ArrayList<ConsEntity>() : _tmpConsCollection_1,_tmpProsCollection_1 == null ? new ArrayList<ProsEntity>() : _tmpProsCollection_1));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen on every exit, including
          // a converter exception in the middle of the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same loading as getCreditCardRelations but restricted to promoted cards, and each card appears
  // at most once, because the query groups by card id.
  @Override
  public Object fetchCreditCardRelations(
      final Continuation<? super List<CreditCardRelation>> continuation) {
    // isPromoted = 1 matches the value the insert writes for true; GROUP BY cc.id collapses the
    // several join rows of one card into one row, and the inner join still drops cards with no
    // benefit row.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                cc.*\n"
            + "            FROM credit_card as cc\n"
            + "            JOIN benefit as b\n"
            + "                ON b.credit_card_id = cc.id \n"
            + "            WHERE cc.isPromoted = 1\n"
            + "            GROUP BY cc.id\n"
            + "        ";
    // No bind arguments, so the pooled statement is acquired with a count of 0 and released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreditCardRelation>>() {
      @Override
      public List<CreditCardRelation> call() throws Exception {
        // As in the other reader, this cursor is read in two passes separated by a rewind.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfAnnuity = CursorUtil.getColumnIndexOrThrow(_cursor, "annuity");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfCreditCardDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_data_id");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsConsigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsigned");
          final int _cursorIndexOfIsForNegatives = CursorUtil.getColumnIndexOrThrow(_cursor, "isForNegatives");
          final int _cursorIndexOfIsPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoted");
          final int _cursorIndexOfIsStipendiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isStipendiary");
          final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfMainBenefitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBenefitDescription");
          final int _cursorIndexOfMainBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBenefitType");
          final int _cursorIndexOfMinimumIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumIncome");
          final int _cursorIndexOfOfficialMinimumIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "officialMinimumIncome");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "openAccount");
          // The six per-id maps work as in getCreditCardRelations; with grouping, each id now
          // comes from exactly one row.
          final ArrayMap<String, ArrayList<BenefitEntity>> _collectionBenefitEntity = new ArrayMap<String, ArrayList<BenefitEntity>>();
          final ArrayMap<String, ArrayList<BenefitDetailsEntity>> _collectionBenefitDetailsEntity = new ArrayMap<String, ArrayList<BenefitDetailsEntity>>();
          final ArrayMap<String, ArrayList<BenefitFlagEntity>> _collectionBenefitFlagEntity = new ArrayMap<String, ArrayList<BenefitFlagEntity>>();
          final ArrayMap<String, ArrayList<CategoryEntity>> _collectionCategoryEntity = new ArrayMap<String, ArrayList<CategoryEntity>>();
          final ArrayMap<String, ArrayList<ConsEntity>> _collectionConsEntity = new ArrayMap<String, ArrayList<ConsEntity>>();
          final ArrayMap<String, ArrayList<ProsEntity>> _collectionProsEntity = new ArrayMap<String, ArrayList<ProsEntity>>();
          // Collects each promoted card's id and creates its empty lists; the loaders fill them
          // after this loop ends.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitEntity> _tmpBenefitsCollection = _collectionBenefitEntity.get(_tmpKey);
            if (_tmpBenefitsCollection == null) {
              _tmpBenefitsCollection = new ArrayList<BenefitEntity>();
              _collectionBenefitEntity.put(_tmpKey, _tmpBenefitsCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitDetailsEntity> _tmpBenefitDetailsCollection = _collectionBenefitDetailsEntity.get(_tmpKey_1);
            if (_tmpBenefitDetailsCollection == null) {
              _tmpBenefitDetailsCollection = new ArrayList<BenefitDetailsEntity>();
              _collectionBenefitDetailsEntity.put(_tmpKey_1, _tmpBenefitDetailsCollection);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BenefitFlagEntity> _tmpBenefitFlagsCollection = _collectionBenefitFlagEntity.get(_tmpKey_2);
            if (_tmpBenefitFlagsCollection == null) {
              _tmpBenefitFlagsCollection = new ArrayList<BenefitFlagEntity>();
              _collectionBenefitFlagEntity.put(_tmpKey_2, _tmpBenefitFlagsCollection);
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<CategoryEntity> _tmpCategoryCollection = _collectionCategoryEntity.get(_tmpKey_3);
            if (_tmpCategoryCollection == null) {
              _tmpCategoryCollection = new ArrayList<CategoryEntity>();
              _collectionCategoryEntity.put(_tmpKey_3, _tmpCategoryCollection);
            }
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ConsEntity> _tmpConsCollection = _collectionConsEntity.get(_tmpKey_4);
            if (_tmpConsCollection == null) {
              _tmpConsCollection = new ArrayList<ConsEntity>();
              _collectionConsEntity.put(_tmpKey_4, _tmpConsCollection);
            }
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ProsEntity> _tmpProsCollection = _collectionProsEntity.get(_tmpKey_5);
            if (_tmpProsCollection == null) {
              _tmpProsCollection = new ArrayList<ProsEntity>();
              _collectionProsEntity.put(_tmpKey_5, _tmpProsCollection);
            }
          }
          // Rewind so the build loop below starts at the first row again.
          _cursor.moveToPosition(-1);
          // Child tables are loaded in the same order as in the other reader; each call fills
          // lists in place and returns nothing.
          __fetchRelationshipBenefitEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitEntity(_collectionBenefitEntity);
          __fetchRelationshipBenefitDetailsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitDetailsEntity(_collectionBenefitDetailsEntity);
          __fetchRelationshipBenefitFlagEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitFlagEntity(_collectionBenefitFlagEntity);
          __fetchRelationshipCategoryEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityCategoryEntity(_collectionCategoryEntity);
          __fetchRelationshipConsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityConsEntity(_collectionConsEntity);
          __fetchRelationshipProsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityProsEntity(_collectionProsEntity);
          // Capacity equals the number of grouped rows, which is one per returned card.
          final List<CreditCardRelation> _result = new ArrayList<CreditCardRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditCardEntity _item;
            // A row with every card column NULL yields a relation whose card is null; the child
            // lists are still looked up by the null id.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfAnnuity) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfCreditCardDataId) && _cursor.isNull(_cursorIndexOfCoverage) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfIsConsigned) && _cursor.isNull(_cursorIndexOfIsForNegatives) && _cursor.isNull(_cursorIndexOfIsPromoted) && _cursor.isNull(_cursorIndexOfIsStipendiary) && _cursor.isNull(_cursorIndexOfIssuer) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMainBenefitDescription) && _cursor.isNull(_cursorIndexOfMainBenefitType) && _cursor.isNull(_cursorIndexOfMinimumIncome) && _cursor.isNull(_cursorIndexOfOfficialMinimumIncome) && _cursor.isNull(_cursorIndexOfMonthlyIncome) && _cursor.isNull(_cursorIndexOfPermalink) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfOpenAccount);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpAnnuity;
              if (_cursor.isNull(_cursorIndexOfAnnuity)) {
                _tmpAnnuity = null;
              } else {
                _tmpAnnuity = _cursor.getString(_cursorIndexOfAnnuity);
              }
              final String _tmpBank;
              if (_cursor.isNull(_cursorIndexOfBank)) {
                _tmpBank = null;
              } else {
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
              }
              final String _tmpCreditCardDataId;
              if (_cursor.isNull(_cursorIndexOfCreditCardDataId)) {
                _tmpCreditCardDataId = null;
              } else {
                _tmpCreditCardDataId = _cursor.getString(_cursorIndexOfCreditCardDataId);
              }
              final String _tmpCoverage;
              if (_cursor.isNull(_cursorIndexOfCoverage)) {
                _tmpCoverage = null;
              } else {
                _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final boolean _tmpIsConsigned;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsConsigned);
              _tmpIsConsigned = _tmp != 0;
              final boolean _tmpIsForNegatives;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsForNegatives);
              _tmpIsForNegatives = _tmp_1 != 0;
              final boolean _tmpIsPromoted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPromoted);
              _tmpIsPromoted = _tmp_2 != 0;
              final boolean _tmpIsStipendiary;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsStipendiary);
              _tmpIsStipendiary = _tmp_3 != 0;
              final String _tmpIssuer;
              if (_cursor.isNull(_cursorIndexOfIssuer)) {
                _tmpIssuer = null;
              } else {
                _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpMainBenefitDescription;
              if (_cursor.isNull(_cursorIndexOfMainBenefitDescription)) {
                _tmpMainBenefitDescription = null;
              } else {
                _tmpMainBenefitDescription = _cursor.getString(_cursorIndexOfMainBenefitDescription);
              }
              final String _tmpMainBenefitType;
              if (_cursor.isNull(_cursorIndexOfMainBenefitType)) {
                _tmpMainBenefitType = null;
              } else {
                _tmpMainBenefitType = _cursor.getString(_cursorIndexOfMainBenefitType);
              }
              final String _tmpMinimumIncome;
              if (_cursor.isNull(_cursorIndexOfMinimumIncome)) {
                _tmpMinimumIncome = null;
              } else {
                _tmpMinimumIncome = _cursor.getString(_cursorIndexOfMinimumIncome);
              }
              final float _tmpOfficialMinimumIncome;
              _tmpOfficialMinimumIncome = _cursor.getFloat(_cursorIndexOfOfficialMinimumIncome);
              // Unknown income text throws here and aborts the whole read; the finally block still
              // closes the cursor and releases the statement.
              final MonthlyIncomeEntityType _tmpMonthlyIncome;
              _tmpMonthlyIncome = __MonthlyIncomeEntityType_stringToEnum(_cursor.getString(_cursorIndexOfMonthlyIncome));
              final String _tmpPermalink;
              if (_cursor.isNull(_cursorIndexOfPermalink)) {
                _tmpPermalink = null;
              } else {
                _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
              }
              final String _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getString(_cursorIndexOfRate);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpOpenAccount;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOpenAccount);
              _tmpOpenAccount = _tmp_4 != 0;
              _item = new CreditCardEntity(_tmpAnnuity,_tmpBank,_tmpCreditCardDataId,_tmpCoverage,_tmpId,_tmpImage,_tmpIsConsigned,_tmpIsForNegatives,_tmpIsPromoted,_tmpIsStipendiary,_tmpIssuer,_tmpLink,_tmpMainBenefitDescription,_tmpMainBenefitType,_tmpMinimumIncome,_tmpOfficialMinimumIncome,_tmpMonthlyIncome,_tmpPermalink,_tmpRate,_tmpTitle,_tmpOpenAccount);
            }
            // Lookups pick up the same list objects that the loaders filled, keyed by this row's
            // id.
            final ArrayList<BenefitEntity> _tmpBenefitsCollection_1;
            final String _tmpKey_6;
            _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitsCollection_1 = _collectionBenefitEntity.get(_tmpKey_6);
            final ArrayList<BenefitDetailsEntity> _tmpBenefitDetailsCollection_1;
            final String _tmpKey_7;
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitDetailsCollection_1 = _collectionBenefitDetailsEntity.get(_tmpKey_7);
            final ArrayList<BenefitFlagEntity> _tmpBenefitFlagsCollection_1;
            final String _tmpKey_8;
            _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            _tmpBenefitFlagsCollection_1 = _collectionBenefitFlagEntity.get(_tmpKey_8);
            final ArrayList<CategoryEntity> _tmpCategoryCollection_1;
            final String _tmpKey_9;
            _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            _tmpCategoryCollection_1 = _collectionCategoryEntity.get(_tmpKey_9);
            final ArrayList<ConsEntity> _tmpConsCollection_1;
            final String _tmpKey_10;
            _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            _tmpConsCollection_1 = _collectionConsEntity.get(_tmpKey_10);
            final ArrayList<ProsEntity> _tmpProsCollection_1;
            final String _tmpKey_11;
            _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            _tmpProsCollection_1 = _collectionProsEntity.get(_tmpKey_11);
            // Empty-list fallbacks keep every collection in the relation non-null, as in the other
            // reader.
            _result.add(new CreditCardRelation(_item,_tmpBenefitsCollection_1 == null ? new ArrayList<BenefitEntity>() : _tmpBenefitsCollection_1,_tmpBenefitDetailsCollection_1 == null ? new ArrayList<BenefitDetailsEntity>() : _tmpBenefitDetailsCollection_1,_tmpBenefitFlagsCollection_1 == null ? new ArrayList<BenefitFlagEntity>() : _tmpBenefitFlagsCollection_1,_tmpCategoryCollection_1 == null ? new ArrayList<CategoryEntity>() : _tmpCategoryCollection_1,_tmpConsCollection_1 == null ? new ArrayList<ConsEntity>() : _tmpConsCollection_1,_tmpProsCollection_1 == null ? new ArrayList<ProsEntity>() : _tmpProsCollection_1));
          }
          return _result;
        } finally {
          // Runs whether the loop completes or throws, so the cursor and pooled statement are
          // never left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills each list in the map with the benefit rows whose credit_card_id equals that list's key.
  // It changes only the list contents, never the map, so callers holding the lists see the rows
  // afterwards.
  private void __fetchRelationshipBenefitEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitEntity(
      final ArrayMap<String, ArrayList<BenefitEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means no query at all; an IN clause with zero placeholders is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind arguments per statement, so larger key sets are split into
    // chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT and each chunk is loaded by a
    // recursive call. If the limit were 3, seven keys would go out as calls of 3, 3 and 1.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BenefitEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the very same list objects as the full map, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded at once and replaced by a new empty one; the counter restarts so
        // the next chunk fills from zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBenefitEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partly filled chunk; when the key count is an exact multiple of the limit
      // the counter is 0 here and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipBenefitEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds SELECT ... WHERE credit_card_id IN (?,?,...) with one placeholder per key, so three
    // ids give IN (?,?,?). The column order here fixes the indexes 0, 1 and 2 used below.
    _stringBuilder.append("SELECT `credit_card_id`,`id`,`name` FROM `benefit` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Bind count equals the key count, since the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order from position 1. A null key is bound as NULL,
    // which the SQL IN comparison never matches, so such a list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs directly on the database with no cancellation signal; this method is only called from
    // inside an outer Callable, so it already runs on Room's executor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no credit_card_id column, nothing is loaded and every list stays as it
      // was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes rely on the fixed SELECT order above: credit_card_id, id, name.
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are grouped by their own credit_card_id; a row whose key has no list in this map is
        // skipped.
        final ArrayList<BenefitEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BenefitEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Each matching row becomes one BenefitEntity, with NULL columns carried as null, and is
          // appended in cursor order to its card's list.
          _item_1 = new BenefitEntity(_tmpCreditCardId,_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunking, binding and grouping as the benefit loader, applied to benefit_details, which
  // carries four columns instead of three.
  private void __fetchRelationshipBenefitDetailsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitDetailsEntity(
      final ArrayMap<String, ArrayList<BenefitDetailsEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BenefitDetailsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBenefitDetailsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitDetailsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBenefitDetailsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitDetailsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects credit_card_id, description, id and name, in that order, which fixes the indexes 0
    // to 3 read below.
    _stringBuilder.append("SELECT `credit_card_id`,`description`,`id`,`name` FROM `benefit_details` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every details list empty rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes follow the SELECT order; description sits between the key and id, so changing the
      // column list means renumbering these.
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfName = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BenefitDetailsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BenefitDetailsEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Arguments follow the SELECT order: key, description, id, name.
          _item_1 = new BenefitDetailsEntity(_tmpCreditCardId,_tmpDescription,_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads benefit_flag rows into the per-card lists, using the same empty check, chunking by the
  // bind limit and in-place filling as the other loaders.
  private void __fetchRelationshipBenefitFlagEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitFlagEntity(
      final ArrayMap<String, ArrayList<BenefitFlagEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BenefitFlagEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitFlagEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBenefitFlagEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitFlagEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BenefitFlagEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBenefitFlagEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityBenefitFlagEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike benefit_details, the fourth column here is title, not name; the index constants below
    // depend on this order.
    _stringBuilder.append("SELECT `credit_card_id`,`description`,`id`,`title` FROM `benefit_flag` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a credit_card_id column in the result the flags lists stay as the first pass made
      // them.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 3 follow credit_card_id, description, id, title as selected above.
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfTitle = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BenefitFlagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BenefitFlagEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // Each flag row with a known key is appended to that card's list in the order the cursor
          // returns it.
          _item_1 = new BenefitFlagEntity(_tmpCreditCardId,_tmpDescription,_tmpId,_tmpTitle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads category rows for each card id into the shared lists; oversized key sets go through the
  // same chunked recursion as the other loaders.
  private void __fetchRelationshipCategoryEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityCategoryEntity(
      final ArrayMap<String, ArrayList<CategoryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CategoryEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CategoryEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCategoryEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityCategoryEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CategoryEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCategoryEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityCategoryEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, credit_card_id, id and name, matching the fixed indexes 0, 1 and 2 below.
    _stringBuilder.append("SELECT `credit_card_id`,`id`,`name` FROM `category` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early with the lists untouched if the key column is absent from the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose credit_card_id is a key of this map, or of the current chunk, are turned
        // into CategoryEntity objects.
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new CategoryEntity(_tmpCreditCardId,_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads cons rows per card id, with the same batching and in-place list filling as the category
  // loader.
  private void __fetchRelationshipConsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityConsEntity(
      final ArrayMap<String, ArrayList<ConsEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ConsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipConsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityConsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipConsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityConsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads credit_card_id, id and name from cons; the indexes set below must match this order.
    _stringBuilder.append("SELECT `credit_card_id`,`id`,`name` FROM `cons` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Leaves each list empty if the result has no credit_card_id column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for ids outside this map or chunk are ignored; every other row becomes one
        // ConsEntity in its card's list.
        final ArrayList<ConsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ConsEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new ConsEntity(_tmpCreditCardId,_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads pros rows per card id, the last of the six loaders both readers call, using the same
  // chunking by the bind limit.
  private void __fetchRelationshipProsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityProsEntity(
      final ArrayMap<String, ArrayList<ProsEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ProsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipProsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityProsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProsEntityAscomIxtevikCredguiaCreditcardCommonsDataModelEntityProsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads credit_card_id, id and name from pros, matching indexes 0, 1 and 2 below.
    _stringBuilder.append("SELECT `credit_card_id`,`id`,`name` FROM `pros` WHERE `credit_card_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "credit_card_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreditCardId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each pros row is added to the list held under its credit_card_id, if this map holds that
        // key.
        final ArrayList<ProsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ProsEntity _item_1;
          final String _tmpCreditCardId;
          if (_cursor.isNull(_cursorIndexOfCreditCardId)) {
            _tmpCreditCardId = null;
          } else {
            _tmpCreditCardId = _cursor.getString(_cursorIndexOfCreditCardId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new ProsEntity(_tmpCreditCardId,_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed after the loop or on an exception, so a failing row does not leave it
      // open while the outer read continues to unwind.
      _cursor.close();
    }
  }
}
