/*
 * Callers reach every table only through these eight DAO getters. The class is abstract, so an
 * instance comes from Room's builder and never from a constructor call.
 */
package com.ixtevik.credguia.creditcard.commons.data.database;

import androidx.room.RoomDatabase;

/**
 * The card catalogue's Room database (schema version 3); CreditCardsDatabase_Impl holds the
 * schema and builds each DAO once.
 */
public abstract class CreditCardsDatabase extends RoomDatabase {

    public abstract BenefitDao benefitDao();

    public abstract BenefitDetailsDao benefitDetailsDao();

    public abstract BenefitFlagDao benefitFlagDao();

    public abstract CategoryDao categoryDao();

    public abstract ConsDao consDao();

    public abstract CreditCardDao creditCardDao();

    public abstract CreditCardDataDao creditCardDataDao();

    public abstract ProsDao prosDao();
}
