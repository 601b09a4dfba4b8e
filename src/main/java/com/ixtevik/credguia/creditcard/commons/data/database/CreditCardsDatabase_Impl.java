/*
 * Implements the abstract CreditCardsDatabase over eight SQLite tables in a chain: each
 * credit_card row points to a credit_card_data row, and six child tables (benefit,
 * benefit_details, benefit_flag, category, cons, pros) point to credit_card, all with ON DELETE
 * CASCADE. createOpenHelper hands a SchemaDelegate to the open helper, which calls back into it to
 * create, drop, open and validate the schema. The DAO accessors each build one DAO lazily and give
 * it this instance, so every DAO shares this database and its invalidation tracker. Two pieces of
 * inherited state are shared: mDatabase, set when the database opens, and mCallbacks, read by the
 * create, open and destructive-migration hooks.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one cached DAO per DAO type. createOpenHelper and createInvalidationTracker are the hooks
 * that set up the connection and change tracking, and the remaining overrides describe migrations
 * and type converters.
 */
public final class CreditCardsDatabase_Impl extends CreditCardsDatabase {
    /**
     * Every DAO field starts null and is set once by its accessor. The fields are volatile so that
     * the lock-free first read in each accessor sees a fully constructed DAO that another thread
     * published.
     */
    private volatile BenefitDao benefitDao;
    private volatile BenefitDetailsDao benefitDetailsDao;
    private volatile BenefitFlagDao benefitFlagDao;
    private volatile CategoryDao categoryDao;
    private volatile ConsDao consDao;
    private volatile CreditCardDao creditCardDao;
    private volatile CreditCardDataDao creditCardDataDao;
    private volatile ProsDao prosDao;

    // Open-helper callbacks: creates, drops, opens and validates the schema.
    private class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * The version given here is the schema version the open helper compares against the file
         * on disk; createOpenHelper passes 3.
         */
        SchemaDelegate(int version) {
            super(version);
        }

        /**
         * The open helper calls this when it creates a fresh database file, and again after
         * dropAllTables in a destructive migration. Because of IF NOT EXISTS, running it on tables
         * that already exist leaves them and their rows unchanged.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Root of the chain: a single text primary key plus an update timestamp stored as
            // INTEGER milliseconds.
            db.execSQL("CREATE TABLE IF NOT EXISTS `credit_card_data` (`id` TEXT NOT NULL, `updatedAtInMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `credit_card` (`annuity` TEXT NOT NULL, `bank` TEXT, `credit_card_data_id` TEXT NOT NULL, `coverage` TEXT NOT NULL, `id` TEXT NOT NULL, `image` TEXT NOT NULL, `isConsigned` INTEGER NOT NULL, `isForNegatives` INTEGER NOT NULL, `isPromoted` INTEGER NOT NULL, `isStipendiary` INTEGER NOT NULL, `issuer` TEXT NOT NULL, `link` TEXT NOT NULL, `mainBenefitDescription` TEXT NOT NULL, `mainBenefitType` TEXT NOT NULL, `minimumIncome` TEXT NOT NULL, `officialMinimumIncome` REAL NOT NULL, `monthlyIncome` TEXT NOT NULL, `permalink` TEXT NOT NULL, `rate` TEXT NOT NULL, `title` TEXT NOT NULL, `openAccount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_data_id`) REFERENCES `credit_card_data`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // benefit, category, cons and pros share this shape (credit_card_id, id, name).
            // benefit_details adds description, and benefit_flag uses description and title. Each
            // one cascades deletes from credit_card.
            db.execSQL("CREATE TABLE IF NOT EXISTS `benefit` (`credit_card_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `benefit_details` (`credit_card_id` TEXT NOT NULL, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `benefit_flag` (`credit_card_id` TEXT NOT NULL, `description` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`credit_card_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `cons` (`credit_card_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS `pros` (`credit_card_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`credit_card_id`) REFERENCES `credit_card`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // room_master_table stores the schema identity hash under the fixed id 42. The value
            // inserted here must stay identical to the identity hash passed to the open helper in
            // createOpenHelper.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da83d0573c5af7402e9581b1de504dd4')");
        }

        /**
         * Used when a migration discards the data. room_master_table is not dropped here, and the
         * INSERT OR REPLACE in createAllTables then overwrites its single row with id 42.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops the parent table first. Each statement uses IF EXISTS, so a missing table does
            // not stop the remaining drops.
            db.execSQL("DROP TABLE IF EXISTS `credit_card_data`");
            db.execSQL("DROP TABLE IF EXISTS `credit_card`");
            db.execSQL("DROP TABLE IF EXISTS `benefit`");
            db.execSQL("DROP TABLE IF EXISTS `benefit_details`");
            db.execSQL("DROP TABLE IF EXISTS `benefit_flag`");
            db.execSQL("DROP TABLE IF EXISTS `category`");
            db.execSQL("DROP TABLE IF EXISTS `cons`");
            db.execSQL("DROP TABLE IF EXISTS `pros`");
            // The callback list mCallbacks may be null when no callbacks were registered, so every loop
            // over it is guarded.
            if (CreditCardsDatabase_Impl.this.mCallbacks != null) {
                int size = CreditCardsDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) CreditCardsDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                }
            }
        }

        /**
         * Runs after the tables exist, so registered callbacks can already write seed rows into
         * them.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (CreditCardsDatabase_Impl.this.mCallbacks != null) {
                int size = CreditCardsDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) CreditCardsDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                }
            }
        }

        /**
         * Runs on every open, after any creation or migration has finished.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // Published before anything else so that RoomDatabase methods called from the
            // callbacks below already use this connection.
            CreditCardsDatabase_Impl.this.mDatabase = db;
            // SQLite leaves foreign-key enforcement off on each new connection. Without this line
            // none of the ON DELETE CASCADE clauses fire, and orphaned child rows would remain.
            db.execSQL("PRAGMA foreign_keys = ON");
            // Installs change tracking on this connection for the tables listed in
            // createInvalidationTracker. It comes before the callbacks so that writes they make
            // are tracked.
            CreditCardsDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (CreditCardsDatabase_Impl.this.mCallbacks != null) {
                int size = CreditCardsDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) CreditCardsDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                }
            }
        }

        /**
         * Nothing to do after migrations; validation has already run by this point.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * Runs before migration steps; it clears the library's full-text-search sync triggers from
         * the connection before the migrations start.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        /**
         * Builds the expected TableInfo for each table in creation order and compares it with
         * TableInfo.read, which reads the live columns, foreign keys and indices. It returns at
         * the first mismatch, with a message naming the table and entity and printing both forms,
         * and reports success only when all eight tables match. Any change to the DDL in
         * createAllTables must be mirrored here, or an existing database fails validation.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap map = new HashMap(2);
            // The arguments are name, declared type, NOT NULL flag and primary-key position.
            // Position 1 marks the first (and here only) key column, and 0 marks a column outside
            // the key.
            map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map.put("updatedAtInMillis", new TableInfo.Column("updatedAtInMillis", "INTEGER", true, 0, null, 1));
            // Empty sets: credit_card_data declares no foreign keys and no indices.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo creditCardDataInfo = new TableInfo("credit_card_data", map, hashSet, hashSet2);
            TableInfo creditCardDataExisting = TableInfo.read(db, "credit_card_data");
            if (!creditCardDataInfo.equals(creditCardDataExisting)) {
                // The open helper reports this text when validation fails, so it should identify
                // the table and entity class clearly.
                return new RoomOpenHelper.ValidationResult(false, "credit_card_data(com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardDataEntity).\n Expected:\n" + creditCardDataInfo + "\n Found:\n" + creditCardDataExisting);
            }
            // Capacity 21 matches the number of columns in the credit_card DDL. Each entry must
            // agree with the DDL in name, type and nullability.
            HashMap map2 = new HashMap(21);
            map2.put("annuity", new TableInfo.Column("annuity", "TEXT", true, 0, null, 1));
            // NOT NULL is false here because the DDL declares bank without NOT NULL. Making the
            // two disagree makes validation fail.
            map2.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, 1));
            map2.put("credit_card_data_id", new TableInfo.Column("credit_card_data_id", "TEXT", true, 0, null, 1));
            map2.put("coverage", new TableInfo.Column("coverage", "TEXT", true, 0, null, 1));
            map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map2.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
            map2.put("isConsigned", new TableInfo.Column("isConsigned", "INTEGER", true, 0, null, 1));
            map2.put("isForNegatives", new TableInfo.Column("isForNegatives", "INTEGER", true, 0, null, 1));
            map2.put("isPromoted", new TableInfo.Column("isPromoted", "INTEGER", true, 0, null, 1));
            map2.put("isStipendiary", new TableInfo.Column("isStipendiary", "INTEGER", true, 0, null, 1));
            map2.put("issuer", new TableInfo.Column("issuer", "TEXT", true, 0, null, 1));
            map2.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
            map2.put("mainBenefitDescription", new TableInfo.Column("mainBenefitDescription", "TEXT", true, 0, null, 1));
            map2.put("mainBenefitType", new TableInfo.Column("mainBenefitType", "TEXT", true, 0, null, 1));
            map2.put("minimumIncome", new TableInfo.Column("minimumIncome", "TEXT", true, 0, null, 1));
            // REAL matches the DDL type. Changing it to INTEGER in only one of the two places
            // would cause a mismatch.
            map2.put("officialMinimumIncome", new TableInfo.Column("officialMinimumIncome", "REAL", true, 0, null, 1));
            map2.put("monthlyIncome", new TableInfo.Column("monthlyIncome", "TEXT", true, 0, null, 1));
            map2.put("permalink", new TableInfo.Column("permalink", "TEXT", true, 0, null, 1));
            map2.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, 1));
            map2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            map2.put("openAccount", new TableInfo.Column("openAccount", "INTEGER", true, 0, null, 1));
            HashSet hashSet3 = new HashSet(1);
            // The expected foreign key is ON DELETE CASCADE, ON UPDATE NO ACTION, from
            // credit_card_data_id to credit_card_data.id. This matches the DDL in createAllTables.
            hashSet3.add(new TableInfo.ForeignKey("credit_card_data", "CASCADE", "NO ACTION", Arrays.asList("credit_card_data_id"), Arrays.asList("id")));
            // No indices are expected on credit_card. An index added to the DDL needs a matching
            // entry in this set.
            HashSet hashSet4 = new HashSet(0);
            TableInfo creditCardInfo = new TableInfo("credit_card", map2, hashSet3, hashSet4);
            TableInfo creditCardExisting = TableInfo.read(db, "credit_card");
            if (!creditCardInfo.equals(creditCardExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "credit_card(com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardEntity).\n Expected:\n" + creditCardInfo + "\n Found:\n" + creditCardExisting);
            }
            // The six child tables are checked with the same pattern: their own columns, one
            // cascading foreign key to credit_card.id, and no indices.
            HashMap map3 = new HashMap(3);
            map3.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            HashSet hashSet5 = new HashSet(1);
            // The arguments are referenced table, ON DELETE action, ON UPDATE action, local
            // columns and referenced columns, in matching order.
            hashSet5.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet6 = new HashSet(0);
            TableInfo benefitInfo = new TableInfo("benefit", map3, hashSet5, hashSet6);
            TableInfo benefitExisting = TableInfo.read(db, "benefit");
            if (!benefitInfo.equals(benefitExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "benefit(com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity).\n Expected:\n" + benefitInfo + "\n Found:\n" + benefitExisting);
            }
            // benefit_details has four columns: description is added to the common three.
            HashMap map4 = new HashMap(4);
            map4.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map4.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            map4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            HashSet hashSet7 = new HashSet(1);
            hashSet7.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet8 = new HashSet(0);
            TableInfo benefitDetailsInfo = new TableInfo("benefit_details", map4, hashSet7, hashSet8);
            TableInfo benefitDetailsExisting = TableInfo.read(db, "benefit_details");
            if (!benefitDetailsInfo.equals(benefitDetailsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "benefit_details(com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity).\n Expected:\n" + benefitDetailsInfo + "\n Found:\n" + benefitDetailsExisting);
            }
            // benefit_flag uses title where the other child tables use name.
            HashMap map5 = new HashMap(4);
            map5.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map5.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            map5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            HashSet hashSet9 = new HashSet(1);
            hashSet9.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet10 = new HashSet(0);
            TableInfo benefitFlagInfo = new TableInfo("benefit_flag", map5, hashSet9, hashSet10);
            TableInfo benefitFlagExisting = TableInfo.read(db, "benefit_flag");
            if (!benefitFlagInfo.equals(benefitFlagExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "benefit_flag(com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity).\n Expected:\n" + benefitFlagInfo + "\n Found:\n" + benefitFlagExisting);
            }
            HashMap map6 = new HashMap(3);
            map6.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            HashSet hashSet11 = new HashSet(1);
            hashSet11.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet12 = new HashSet(0);
            TableInfo categoryInfo = new TableInfo("category", map6, hashSet11, hashSet12);
            TableInfo categoryExisting = TableInfo.read(db, "category");
            if (!categoryInfo.equals(categoryExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "category(com.ixtevik.credguia.creditcard.commons.data.model.entity.CategoryEntity).\n Expected:\n" + categoryInfo + "\n Found:\n" + categoryExisting);
            }
            HashMap map7 = new HashMap(3);
            map7.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            HashSet hashSet13 = new HashSet(1);
            hashSet13.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet14 = new HashSet(0);
            TableInfo consInfo = new TableInfo("cons", map7, hashSet13, hashSet14);
            TableInfo consExisting = TableInfo.read(db, "cons");
            if (!consInfo.equals(consExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "cons(com.ixtevik.credguia.creditcard.commons.data.model.entity.ConsEntity).\n Expected:\n" + consInfo + "\n Found:\n" + consExisting);
            }
            HashMap map8 = new HashMap(3);
            map8.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", true, 0, null, 1));
            map8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            map8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            HashSet hashSet15 = new HashSet(1);
            hashSet15.add(new TableInfo.ForeignKey("credit_card", "CASCADE", "NO ACTION", Arrays.asList("credit_card_id"), Arrays.asList("id")));
            HashSet hashSet16 = new HashSet(0);
            TableInfo prosInfo = new TableInfo("pros", map8, hashSet15, hashSet16);
            TableInfo prosExisting = TableInfo.read(db, "pros");
            // The last comparison is inverted: a match here means all eight tables passed, so the
            // method returns a valid result with no message.
            if (prosInfo.equals(prosExisting)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "pros(com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity).\n Expected:\n" + prosInfo + "\n Found:\n" + prosExisting);
        }
    }

    /**
     * Returns the single BenefitDao for this database, using
     * double-checked locking on this instance.
     */
    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public BenefitDao benefitDao() {
        BenefitDao benefitDao;
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (this.benefitDao != null) {
            return this.benefitDao;
        }
        // Locks on this database instance, the same monitor every DAO accessor uses, so concurrent
        // first calls for different DAOs wait on each other briefly.
        synchronized (this) {
            try {
                // Re-checked under the lock because another thread may have created the DAO
                // between the first check and acquiring the lock. This keeps the count of
                // instances at one.
                if (this.benefitDao == null) {
                    this.benefitDao = new BenefitDaoImpl(this);
                }
                benefitDao = this.benefitDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return benefitDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public BenefitDetailsDao benefitDetailsDao() {
        BenefitDetailsDao benefitDetailsDao;
        if (this.benefitDetailsDao != null) {
            return this.benefitDetailsDao;
        }
        synchronized (this) {
            try {
                if (this.benefitDetailsDao == null) {
                    this.benefitDetailsDao = new BenefitDetailsDaoImpl(this);
                }
                benefitDetailsDao = this.benefitDetailsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return benefitDetailsDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public BenefitFlagDao benefitFlagDao() {
        BenefitFlagDao benefitFlagDao;
        if (this.benefitFlagDao != null) {
            return this.benefitFlagDao;
        }
        synchronized (this) {
            try {
                if (this.benefitFlagDao == null) {
                    this.benefitFlagDao = new BenefitFlagDaoImpl(this);
                }
                benefitFlagDao = this.benefitFlagDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return benefitFlagDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public CategoryDao categoryDao() {
        CategoryDao categoryDao;
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            try {
                if (this.categoryDao == null) {
                    this.categoryDao = new CategoryDaoImpl(this);
                }
                categoryDao = this.categoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return categoryDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public ConsDao consDao() {
        ConsDao consDao;
        if (this.consDao != null) {
            return this.consDao;
        }
        synchronized (this) {
            try {
                if (this.consDao == null) {
                    this.consDao = new ConsDaoImpl(this);
                }
                consDao = this.consDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return consDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public CreditCardDao creditCardDao() {
        CreditCardDao creditCardDao;
        if (this.creditCardDao != null) {
            return this.creditCardDao;
        }
        synchronized (this) {
            try {
                if (this.creditCardDao == null) {
                    this.creditCardDao = new CreditCardDao_Impl(this);
                }
                creditCardDao = this.creditCardDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return creditCardDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public CreditCardDataDao creditCardDataDao() {
        CreditCardDataDao creditCardDataDao;
        if (this.creditCardDataDao != null) {
            return this.creditCardDataDao;
        }
        synchronized (this) {
            try {
                if (this.creditCardDataDao == null) {
                    this.creditCardDataDao = new CreditCardDataDaoImpl(this);
                }
                creditCardDataDao = this.creditCardDataDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return creditCardDataDao;
    }

    @Override // com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
    public ProsDao prosDao() {
        ProsDao prosDao;
        if (this.prosDao != null) {
            return this.prosDao;
        }
        synchronized (this) {
            try {
                if (this.prosDao == null) {
                    this.prosDao = new ProsDaoImpl(this);
                }
                prosDao = this.prosDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return prosDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, because the deletes and VACUUM below can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks to commit time, so deleting a parent before its children
            // cannot fail part way through. By commit every table is empty, so no violation
            // remains.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `credit_card_data`");
            db.execSQL("DELETE FROM `credit_card`");
            db.execSQL("DELETE FROM `benefit`");
            db.execSQL("DELETE FROM `benefit_details`");
            db.execSQL("DELETE FROM `benefit_flag`");
            db.execSQL("DELETE FROM `category`");
            db.execSQL("DELETE FROM `cons`");
            db.execSQL("DELETE FROM `pros`");
            // Reached only if every DELETE succeeded. If any statement throws, endTransaction
            // rolls back and no table is left partly cleared.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. It copies write-ahead-log pages back into the main file,
            // and the returned cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had its own transaction open
            // around this call, the compaction is skipped and the deletes still stand.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are keyed by these eight table names. A write to benefit, for example,
        // notifies observers registered on "benefit". The two empty maps mean there are no shadow
        // tables and no views to translate.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "credit_card_data", "credit_card", "benefit", "benefit_details", "benefit_flag", "category", "cons", "pros");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema version is 3. The first hash must equal the one written to room_master_table
        // in createAllTables. The open helper's name and callback come from the supplied config.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(3), "da83d0573c5af7402e9581b1de504dd4", "5effcd88fbfdadd507b775f9e5692e71");
        // Builds the helper configuration from the supplied Room configuration; the RoomOpenHelper
        // becomes the callback, so create, upgrade and open events reach SchemaDelegate.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        // The factory in the configuration decides which concrete SQLite helper is built around
        // these settings.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations exist, so version changes rely on migrations supplied in the
        // configuration, or on a destructive rebuild through dropAllTables.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set because no auto-migration specs exist.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs. Every DAO implementation
        // reports its own list, so this map covers all eight DAOs.
        HashMap map = new HashMap();
        map.put(CreditCardDataDao.class, CreditCardDataDaoImpl.getRequiredConverters());
        map.put(CreditCardDao.class, CreditCardDao_Impl.getRequiredConverters());
        map.put(BenefitDao.class, BenefitDaoImpl.getRequiredConverters());
        map.put(BenefitDetailsDao.class, BenefitDetailsDaoImpl.getRequiredConverters());
        map.put(BenefitFlagDao.class, BenefitFlagDaoImpl.getRequiredConverters());
        map.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
        map.put(ConsDao.class, ConsDaoImpl.getRequiredConverters());
        map.put(ProsDao.class, ProsDaoImpl.getRequiredConverters());
        return map;
    }
}
