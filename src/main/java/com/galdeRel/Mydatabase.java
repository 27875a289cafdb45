package com.galdeRel;

import b.w.g;

import app.elderex.ElderexDao;

/**
 * Database class for the elderex_data table; getDao supplies its DAO.
 */
public abstract class Mydatabase extends g {
    public abstract ElderexDao getDao();
}
