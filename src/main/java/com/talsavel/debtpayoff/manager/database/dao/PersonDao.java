package com.talsavel.debtpayoff.manager.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;

import java.util.List;

/**
 * insert returns the new rowid, delete and update return the number of rows changed, and
 * allPersonList reads every row of Person.
 */
@Dao
public interface PersonDao {
    @Insert
    long insert(PersonModel person);
    @Delete
    int delete(PersonModel personModel);
    @Update
    int update(PersonModel personModel);
    @Query(value = "select * from Person")
    List<PersonModel> allPersonList();
}
