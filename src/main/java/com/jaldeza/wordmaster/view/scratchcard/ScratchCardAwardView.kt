/*
 * Fills the scratch card's prize table. fillData clears the rows, adds one header row with the
 * card's symbol and the first rule's money, then adds one row per rule with its count and money.
 */
package com.jaldeza.wordmaster.view.scratchcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.ScratchCardData
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardBinding
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardItem1Binding
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardItem2Binding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ResUtils

/**
 * The prize table of the scratch card: the card's symbol with the first rule's money, then what
 * each number of matching symbols pays.
 */
class ScratchCardAwardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = ViewScratchCardAwardBinding.inflate(LayoutInflater.from(context), this, true)

    fun fillData(imgPackageId: Int, ruleLists: List<ScratchCardData.Rule>) {
        binding.tvTitle.text = Lang.getString(R.string.scratch_card_award)
        // Clearing first lets fillData be called again without stacking rows.
        binding.llContent.removeAllViews()
        val inflater = LayoutInflater.from(context)
        val head = ViewScratchCardAwardItem1Binding.inflate(inflater, binding.llContent, true)
        head.img.setImageResource(ResUtils.getSelectResID(context, imgPackageId))
        // ruleLists must hold at least one rule, because its first entry is read here.
        head.tvMoney.text = String.format("$%s", ruleLists[0].money)
        for (rule in ruleLists) {
            val item = ViewScratchCardAwardItem2Binding.inflate(inflater, binding.llContent, true)
            item.tvNum.text = "x" + rule.num
            // A rule with num 3 and money 0.5 shows "x3" and "$0.5".
            item.tvMoney.text = String.format("$%s", rule.money)
        }
    }
}
