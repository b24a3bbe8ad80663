/*
 * Room DAO over the BookModel table, whose rows act as branches, tracked by branchId and an
 * isSelect flag. It reads all branches, all except one, or the selected one, and it counts
 * PersonModel rows per branch. It changes the selection by clearing every flag and then setting
 * one.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;

import java.util.List;

@Dao
public interface BranchDao {

    @Query("SELECT * FROM BookModel")
    List<BookModel> getAllBranches();

    /**
     * Returns every branch except the one given, for example as transfer targets.
     */
    @Query("SELECT * FROM bookmodel WHERE branchId!=:id")
    List<BookModel> getAllTransferBranches(String id);

    /**
     * Returns the id column of the first selected row, or null when no row has isSelect set.
     */
    @Query("SELECT id FROM BookModel WHERE isSelect=1 LIMIT 1")
    String getSelectedId();

    @Query("SELECT * FROM BookModel WHERE branchId=:id LIMIT 1")
    BookModel getSelectedBranch(String id);

    @Query("SELECT * FROM BookModel WHERE isSelect=1 LIMIT 1")
    BookModel getSelectBranches();

    @Query("SELECT count(*) FROM PersonModel WHERE branchId=:id")
    int getTotalRecordOfCurrentBranch(String id);

    /**
     * Sets the flag only; calling updatePreviousSelectBranch first clears every row, so exactly
     * one branch stays selected.
     */
    @Query("UPDATE BookModel SET isSelect=1 where branchId=:id")
    void updateSelectBranch(String id);


    @Query("UPDATE BookModel SET isSelect=0")
    void updatePreviousSelectBranch();

    /**
     * A row with a clashing primary key is replaced; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookModel bookModel);

    @Update
    int update(BookModel bookModel);

    @Delete
    int delete(BookModel bookModel);

}
