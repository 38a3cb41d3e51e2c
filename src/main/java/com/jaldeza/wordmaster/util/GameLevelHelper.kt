/*
 * Holds the word-puzzle level state as one app-wide object and publishes it through LiveData: the
 * current level's words, the level number, withdraw progress, the sign-in coin cap and a
 * background bitmap. At init it loads game data from the Hawk cache, or from a bundled asset while
 * a network request runs, and `refreshData` later swaps in each successful reply. `gameData` holds
 * groups in `data.list`, and `itemList` is the group being played, whose items `nextLevel` removes
 * from the front until it moves to the next group or fetches again. A daily count of video bulb
 * views is kept in memory and mirrored in SPUtils.
 */
package com.jaldeza.wordmaster.util

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.data.CoinInfo
import com.jaldeza.wordmaster.data.GameData
import com.jaldeza.wordmaster.data.LevelData
import com.jaldeza.wordmaster.data.PassLevelInfo
import com.jaldeza.wordmaster.data.WithdrawProgress

object GameLevelHelper {
    private const val KEY_LAST_BULB_NUMBER = "KEY_LAST_BULB_NUMBER"
    private const val KEY_BULB_TIME = "KEY_BULB_TIME"
    val currentLevel = MutableLiveData<LevelData>()
    val bulbMarkState = MutableLiveData<Boolean>()
    /**
     * Placeholder until `refreshData` or `passLevel` publishes; the arguments follow the same
     * order used there: today's level count, daily max level, deduct coin, deduct diamond.
     */
    val withdrawProgress = MutableLiveData<WithdrawProgress>(WithdrawProgress(0, 20, 100, 5))
    val sign_max_coin = MutableLiveData(Hawk.get("sign_max_coin", "20000"))
    /**
     * Starts from Hawk's stored "Level" (default 1), but init overwrites it with the cached data's
     * `level_num`.
     */
    val level = MutableLiveData<Int>(Hawk.get("Level", 1))
    val liveBitmapData = MutableLiveData<Bitmap>()

    fun observeGameBgBitmap(owner: LifecycleOwner, observer: Observer<in Bitmap>) {
        liveBitmapData.observe(owner, observer)
    }

    fun getSchedule1(): String {
        // A null text block or an empty field falls back to a fixed English string; the other text
        // getters below follow the same rule.
        return if (gameData.data.text == null || TextUtils.isEmpty(gameData.data.text.schedule_1)) "You can withdraw cash when you reach level 20." else gameData.data.text.schedule_1
    }


    fun getSchedule2(): String {
        return if (gameData.data.text == null || TextUtils.isEmpty(gameData.data.text.schedule_2)) "19 levels before you can withdraw" else gameData.data.text.schedule_2
    }

    fun getSchedule3(): String {
        return if (gameData.data.text == null || TextUtils.isEmpty(gameData.data.text.schedule_3)) "Completed." else gameData.data.text.schedule_3
    }


    fun getToWithdraw(): String {
        return if (gameData.data.btn_text == null || TextUtils.isEmpty(gameData.data.btn_text.to_withdraw)) "Go withdraw>" else gameData.data.btn_text.to_withdraw
    }

    fun getGoToWithdraw(): String {
        return if (gameData.data.btn_text == null || TextUtils.isEmpty(gameData.data.btn_text.go_to_withdraw)) "Go to withdraw>" else gameData.data.btn_text.go_to_withdraw
    }

    /**
     * A null url does nothing; otherwise the relative path is appended to the server base.
     */
    fun loadBgBitmap(url: String?) {
        if (url == null) {
            return
        }
        Log.e("loadBgBitmap", "url https://api.puzzle-app.example" + url)
        Glide.with(App.mApplication)
            .asBitmap()
            .load("https://api.puzzle-app.example" + url)
            .into(object : SimpleTarget<Bitmap>(
                (0.5f * SystemUtils.getScreenWidth(App.mApplication)).toInt(),
                (0.5f * SystemUtils.getScreenWidth(App.mApplication)).toInt()
            ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Log.e("loadBgBitmap", "onResourceReady https://api.puzzle-app.example" + url)
                    // Setting `value` rather than posting relies on Glide calling targets on the
                    // main thread.
                    liveBitmapData.value = resource
                }
            })
    }

    /**
     * A non-positive configured interval becomes 1000, e.g. 0 → 1000, 1500 stays 1500.
     */
    fun getPassLevelInterval(): Int {
        return gameData.data.game_conf.interval.let {
            if (it <= 0) {
                1000
            } else {
                it
            }
        }
    }

    private var lookVideoBulbNumber = 0

    fun canLookVideoBulb(): Boolean {
        checkLookVideoBulb()
        val total = gameData.data.game_conf.coin_remind_num
        // A limit of 0 or less means unlimited; with a limit of 3, a count of 2 allows another
        // view and 3 does not.
        return total <= 0 || lookVideoBulbNumber < total
    }

    fun addLookVideoBulbNum() {
        checkLookVideoBulb()
        // Pre-increment stores the new count, and the time stamp lets the next check accept it as
        // current.
        SPUtils.putInt(KEY_LAST_BULB_NUMBER, ++lookVideoBulbNumber)
        SPUtils.putString(KEY_BULB_TIME, TimeUtils.time())
    }

    /**
     * The saved count is restored only while the stored time string equals TimeUtils.time() now.
     * Otherwise counting restarts from 0 in memory, and the stored count stays until the next add.
     * Runs at init and before each check and add, so a new day starts a new count.
     */
    private fun checkLookVideoBulb() {
        val currentTime = TimeUtils.time()
        val lastTime = SPUtils.getString(KEY_BULB_TIME, "")
        if (lastTime == currentTime) {
            lookVideoBulbNumber = SPUtils.getInt(KEY_LAST_BULB_NUMBER, 0)
        } else {
            lookVideoBulbNumber = 0
        }
    }

    /**
     * Replaced whole by `refreshData`, and changed in place by `nextLevel` and `passLevel`.
     */
    private lateinit var gameData: GameData
    /**
     * The group being played; `nextLevel` removes its items from the front.
     */
    lateinit var itemList: GameData.GameList

    init {
        // Order matters: `gameData` must be set before anything reads it, and `itemList` before
        // `getCurrentLevelData`, which reads it.
        gameData = getCacheGameData()
        level.value = gameData.data.level_num
        // Copies the groups into a new list and takes the first, the same object as
        // `gameData.data.list[0]`.
        itemList = arrayListOf<GameData.GameList>().also { items ->
            items.addAll(gameData.data.list)
        }[0]
        // Downloads every group's background ahead of use so later loads can come from Glide's
        // cache.
        gameData.data.list.forEach { item ->
            Glide.with(App.mApplication)
                .downloadOnly()
                .load("https://api.puzzle-app.example" + item.bg_url)
                .preload()
        }
        currentLevel.value = getCurrentLevelData()
        checkLookVideoBulb()
    }


    private fun getCacheGameData(): GameData {
        // A cache entry counts only with at least one group; otherwise a fetch starts and the
        // bundled asset is returned meanwhile, with the reply arriving later through
        // `refreshData`.
        if (Hawk.contains(keyCacheGameData)) {
            val data = Hawk.get<GameData>(keyCacheGameData)
            if (data != null && data.data.list.size > 0) {
                return data
            }
        }
        fetchData()
        return Gson().fromJson(
            AssetsUtil.readStringFromAssets(App.mApplication, "levels/CacheCache.json"),
            GameData::class.java
        )
    }

    fun getCurrentLevelData(): LevelData {
        // Fetches more when few levels remain, e.g. one group with 2 items; the level returned
        // still comes from the data already held.
        if (gameData.data.list.size <= 1 && itemList.list.size < 3) {
            fetchData()
        }
        // Persists `gameData` with any in-place changes from `nextLevel` and `passLevel`, such as
        // `level_num` and `todayLevelNum`.
        Hawk.put(keyCacheGameData, gameData)
        // An empty group falls back to a built-in item.
        val item = if (itemList.list.size > 0) {
            itemList.list[0]
        } else {
            GameData.GameItem(
                "DENT",
                7,
                mutableListOf(
                    "0,4,H,DEN",
                    "2,0,V,END",
                    "5,0,V,NET",
                    "0,1,H,TEN",
                    "2,2,H,DENT",
                    "0,1,V,TEND"
                ),
                6, 5
            )
        }
        val list = arrayListOf<LevelData.LevelDataLine>()
        // Each word line carries its position in `word_list`.
        item.word_list.forEachIndexed { index, s ->
            list.add(LevelData.LevelDataLine(index, s))
        }
        return LevelData(
            item.id.toString(),
            item.alphabet,
            item.x_coordinate,
            item.y_coordinate,
            list
        )
    }

    private const val keyCacheGameData = "keyCacheGameData"

    private fun fetchData() {
        HttpUtil.requestNormal("/v2.game/word", mutableMapOf(), GameData::class.java, {
            refreshData(it)
        })
    }

    fun refreshData(gameData: GameData) {
        // Any other code, or a reply with no group, is ignored and leaves all state unchanged.
        if (gameData.code == 1 && gameData.data.list.isNotEmpty()) {
            Hawk.put(keyCacheGameData, gameData)
            // Progress is rebuilt from the reply's own numbers.
            withdrawProgress.value = WithdrawProgress(
                gameData.data.todayLevelNum,
                gameData.data.game_conf.ever_day_max_level,
                gameData.data.game_conf.deduct_coin,
                gameData.data.game_conf.deduct_diamond
            )
            sign_max_coin.value = gameData.data.sign_max_coin
            // Qualified because the parameter shadows the object's field.
            GameLevelHelper.gameData = gameData
            level.value = gameData.data.level_num
            // The new data restarts play at its first group.
            itemList = arrayListOf<GameData.GameList>().also { items ->
                items.addAll(GameLevelHelper.gameData.data.list)
            }[0]
            gameData.data.list.forEach { item ->
                Glide.with(App.mApplication)
                    .downloadOnly()
                    .load("https://api.puzzle-app.example" + item.bg_url)
                    .preload()
            }
            // Runs after `itemList` is reset so it reads the new group.
            currentLevel.value = getCurrentLevelData()
        }
    }

    fun nextLevel() {
        // While `level` still equals `level_num`, no level has been passed, so the same level is
        // shown again; e.g. both 5 re-shows, but after `passLevel(5, …)` sets `level` to 6 the
        // code below advances.
        if (level.value != null && level.value!! > 0 && level.value!! == gameData.data.level_num) {
            currentLevel.value = getCurrentLevelData()
            return
        }
        // With more than one item left, drop the played one and bump `level_num`.
        if (itemList.list.size > 1) {
            itemList.list.removeAt(0)
            gameData.data.level_num += 1
            level.value = gameData.data.level_num
            currentLevel.value = getCurrentLevelData()
        } else {
            // Last item of the group: move on to the next group.
            if (gameData.data.list.size > 1) {
                gameData.data.level_num += 1
                level.value = gameData.data.level_num
                gameData.data.list.removeAt(0)
                itemList = gameData.data.list[0]
                currentLevel.value = getCurrentLevelData()
            } else {
                // Only the last item of the last group remains; the fetched reply publishes the
                // next level through `refreshData`.
                fetchData()
            }
        }
    }

    fun passLevel(current: Int, coinInfo: CoinInfo): PassLevelInfo {
        // Advances from the caller's number, not `level_num`, and this mismatch is what lets
        // `nextLevel` advance.
        level.value = current + 1
        // Changed only in memory; it is persisted the next time `getCurrentLevelData` or
        // `refreshData` writes to Hawk.
        gameData.data.todayLevelNum += 1
        withdrawProgress.value = WithdrawProgress(
            gameData.data.todayLevelNum,
            gameData.data.game_conf.ever_day_max_level,
            gameData.data.game_conf.deduct_coin,
            gameData.data.game_conf.deduct_diamond
        )
        return PassLevelInfo(gameData.data.todayLevelNum, coinInfo)
    }
}
