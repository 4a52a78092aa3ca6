/*
 * The app's Room database "amarhisab.db": the schema of its eight tables, created on first open,
 * the one instance (built by LoanCalc.getDatabase and kept in `instance`) under each name the
 * callers use, and one DAO object per table, each under the names the callers use.
 */
package tech.tellaren.amarhisab.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.sync.AssetDao;
import app.sync.DiaryDao;
import app.sync.EntryDao;
import app.sync.LedgerDao;
import app.sync.LoanCalc;
import app.sync.LoanRepository;
import app.sync.LoanStore;
import app.sync.Repository;
import app.sync.TaskOpDao;

/**
 * Each DAO getter creates its object on the first call, passing this database, and returns that
 * same object afterwards. The alias methods hand out the cached object of the getter they call,
 * never a second one.
 */
public class AppDb extends d1.s_2 {
    /**
     * Declared volatile so that a reference written by one thread is seen by other threads that
     * read it without a lock. This class only declares the field.
     */
    public static volatile AppDb instance;

    private EntryDao entryDao;
    private Repository salaryDao;
    private LoanStore loanStore;
    private LoanRepository loanPaymentDao;
    private AssetDao assetDao;
    private DiaryDao diaryDao;
    private LedgerDao taskDao;
    private TaskOpDao taskOpDao;

    /**
     * All three static accessors end here, so get, getDatabase and getInstance return whatever
     * LoanCalc.INSTANCE.getDatabase returns for the context.
     */
    public static AppDb getInstance(Context context) {
        return LoanCalc.INSTANCE.getDatabase(context);
    }

    public static AppDb get(Context context) {
        return getInstance(context);
    }

    public static AppDb getDatabase(Context context) {
        return getInstance(context);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // The seven record tables are keyed by a TEXT uuid and carry deleted and updatedAt. All
        // but tasks also carry synced; tasks carries confirmed instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entries` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `date` TEXT NOT NULL, `recipient` TEXT, `note` TEXT, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `purposes` TEXT, `purposeNote` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `salaries` (`uuid` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `note` TEXT, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loans` (`uuid` TEXT NOT NULL, `kind` TEXT NOT NULL, `partyName` TEXT NOT NULL, `partyType` TEXT, `partyMobile` TEXT, `purpose` TEXT, `principal` REAL NOT NULL, `takenDate` TEXT NOT NULL, `interestType` TEXT NOT NULL, `interestValue` REAL NOT NULL, `plan` TEXT NOT NULL, `instAmount` REAL, `instCount` INTEGER, `firstDue` TEXT, `expectedReturn` TEXT, `guarantor` TEXT, `note` TEXT, `status` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loan_payments` (`uuid` TEXT NOT NULL, `loanUuid` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `principalPart` REAL NOT NULL, `interestPart` REAL NOT NULL, `splitManual` INTEGER NOT NULL, `paidBy` TEXT NOT NULL, `familyName` TEXT, `remitUuid` TEXT, `note` TEXT, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `buyDate` TEXT, `buyPrice` REAL, `currentValue` REAL, `location` TEXT, `ownerName` TEXT, `docNote` TEXT, `note` TEXT, `status` TEXT NOT NULL, `soldDate` TEXT, `soldPrice` REAL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`uuid` TEXT NOT NULL, `date` TEXT NOT NULL, `title` TEXT, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `note` TEXT, `dueDate` TEXT NOT NULL, `dueTime` TEXT, `repeat` TEXT NOT NULL, `anchorDate` TEXT, `seriesUuid` TEXT, `status` TEXT NOT NULL, `doneOn` TEXT, `doneAt` INTEGER, `deleted` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `familyName` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `confirmed` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // task_ops is the one table keyed by an AUTOINCREMENT integer id, and its taskUuid may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_ops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskUuid` TEXT, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
    }

    /**
     * All DAO getters are synchronized on this instance, so they share one lock. Two threads
     * calling at once cannot each see null and build two DAOs.
     */
    public synchronized EntryDao entryDao() {
        if (entryDao == null) entryDao = new EntryDao(this);
        return entryDao;
    }

    public synchronized Repository salaryDao() {
        if (salaryDao == null) salaryDao = new Repository(this);
        return salaryDao;
    }

    /**
     * repository() and salaryDao() hand out the same Repository object.
     */
    public Repository repository() { return salaryDao(); }

    public synchronized LoanStore loanStore() {
        if (loanStore == null) loanStore = new LoanStore(this);
        return loanStore;
    }

    /**
     * loanDao() and loanStore() hand out the same LoanStore object.
     */
    public LoanStore loanDao() { return loanStore(); }

    public synchronized LoanRepository loanPaymentDao() {
        if (loanPaymentDao == null) loanPaymentDao = new LoanRepository(this);
        return loanPaymentDao;
    }

    /**
     * loanRepository() returns the object that loanPaymentDao() caches. It is not synchronized
     * itself but takes the lock through that call.
     */
    public LoanRepository loanRepository() { return loanPaymentDao(); }

    public synchronized AssetDao assetDao() {
        if (assetDao == null) assetDao = new AssetDao(this);
        return assetDao;
    }

    public synchronized DiaryDao diaryDao() {
        if (diaryDao == null) diaryDao = new DiaryDao(this);
        return diaryDao;
    }

    /**
     * The tasks DAO is a LedgerDao here; ledgerDao() below returns this same cached object.
     */
    public synchronized LedgerDao taskDao() {
        if (taskDao == null) taskDao = new LedgerDao(this);
        return taskDao;
    }

    public LedgerDao ledgerDao() { return taskDao(); }

    /**
     * taskOpDao follows the same create-once rule as the other getters.
     */
    public synchronized TaskOpDao taskOpDao() {
        if (taskOpDao == null) taskOpDao = new TaskOpDao(this);
        return taskOpDao;
    }
}
