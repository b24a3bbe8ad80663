/*
 * Runs a calculator-style keypad that builds a sum of additions and subtractions in a text view
 * and returns the shown text to the calling screen as its result. The text starts from the
 * "amount" intent extra, or "0" when that is empty. Digit, operator and dot keys go through
 * addNumber, addOperand and addDot, which check the last character with defineLastCharacter before
 * appending. dotUsed records whether the number being typed already has a dot. The equal key and
 * the Save menu item return the text directly when it has no + or - or was just evaluated;
 * otherwise calculate evaluates it with a script engine, rounds it and shows the trimmed result.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.databinding.ActivityAddMoneyBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.commons.lang3.StringUtils;

public class AddMoneyActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddMoneyBinding binding;
    ScriptEngine scriptEngine;
    /**
     * Set by calculate after a successful evaluation and cleared by every accepted key; while
     * true, equal and Save return the shown text instead of evaluating, and calculate appends
     * lastExpression to its input.
     */
    private boolean equalClicked = false;
    /**
     * True when the number after the last + or - already contains a dot; addDot refuses a second
     * one while it is set.
     */
    private boolean dotUsed = false;
    /**
     * Trailing operator and number of the last evaluated input, e.g. "+3" for "5+3"; empty when
     * none was found.
     */
    private String lastExpression = "";

    //To check what we clicked
    private static final int IS_NUMBER = 0;
    private static final int IS_OPERAND = 1;
    /**
     * Codes returned by defineLastCharacter; any other character is classed as -1.
     */
    private static final int IS_DOT = 4;
    private String loanAmount;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        loanAmount = getIntent().getStringExtra("amount");
        if (!TextUtils.isEmpty(loanAmount)) {
            binding.textViewInputNumbers.setText(loanAmount);
            // A prefilled value such as "12.5" already has its dot, so another dot is blocked at
            // once.
            dotUsed = lastNumberHasDot(loanAmount);
        } else {
            binding.textViewInputNumbers.setText("0");
        }
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Add Money");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    MenuItem menuSave;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Item id 1 is the id onOptionsItemSelected checks for.
        menuSave = menu.add(1, 1, 1, "Save");
        menuSave.setIcon(R.drawable.menu_save);
        menuSave.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            clearErrorText();
            String input = binding.textViewInputNumbers.getText().toString();
            if (!TextUtils.isEmpty(input)) {
                int operand1 = StringUtils.indexOfAny(input, "+");
                int operand2 = StringUtils.indexOfAny(input, "-");

                if (equalClicked || (operand1 == -1 && operand2 == -1)) {
                    final Intent intent = getIntent();
                    // The result goes back under "Amount" with a capital A, not the "amount" key
                    // read in setBinding, so callers must read this key.
                    intent.putExtra("Amount", input);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                calculate(input);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void init() {
        // If no engine is registered under "rhino", getEngineByName returns null and every
        // evaluation in calculate ends in its catch block with "Wrong Format".
        scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    }

    @Override
    public void setViewListener() {

        binding.buttonZero.setOnClickListener(this);
        binding.buttonThreeZero.setOnClickListener(this);
        binding.buttonOne.setOnClickListener(this);
        binding.buttonTwo.setOnClickListener(this);
        binding.buttonThree.setOnClickListener(this);
        binding.buttonFour.setOnClickListener(this);
        binding.buttonFive.setOnClickListener(this);
        binding.buttonSix.setOnClickListener(this);
        binding.buttonSeven.setOnClickListener(this);
        binding.buttonEight.setOnClickListener(this);
        binding.buttonNine.setOnClickListener(this);
        binding.buttonClear.setOnClickListener(this);
        binding.buttonEqual.setOnClickListener(this);
        binding.buttonSubtraction.setOnClickListener(this);
        binding.buttonAddition.setOnClickListener(this);
        binding.buttonDot.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Each key that is accepted clears equalClicked, so the next equal evaluates the new text
        // instead of returning it.
        int id = view.getId();
        if (id == R.id.button_zero) {
            if (addNumber("0")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_three_zero) {
            if (addNumber("000")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_one) {
            if (addNumber("1")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_two) {
            if (addNumber("2")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_three) {
            if (addNumber("3")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_four) {
            if (addNumber("4")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_five) {
            if (addNumber("5")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_six) {
            if (addNumber("6")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_seven) {
            if (addNumber("7")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_eight) {
            if (addNumber("8")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_nine) {
            if (addNumber("9")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_addition) {
            if (addOperand("+")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_subtraction) {
            if (addOperand("-")) {
                equalClicked = false;
            }
        } else if (id == R.id.button_dot) {
            if (addDot()) {
                equalClicked = false;
            }
        } else if (id == R.id.button_clear) {
            clearErrorText();

            String value = binding.textViewInputNumbers.getText().toString();

            // Backspace can remove a dot or an operator, so dotUsed is recomputed from what
            // remains: "3+2." becomes "3+2" and frees the dot, "1.5+" becomes "1.5" and blocks it
            // again.
            if (value.length() > 1) {
                binding.textViewInputNumbers.setText(value.substring(0, value.length() - 1));
                dotUsed = lastNumberHasDot(value.substring(0, value.length() - 1));
            }

            else if (value.length() == 1) {
                // A single character is cleared to an empty text, not "0"; an empty text is left
                // as it is.
                binding.textViewInputNumbers.setText("");
                dotUsed = false;
                equalClicked = false;
            }
        } else if (id == R.id.button_equal) {
            clearErrorText();
            String input = binding.textViewInputNumbers.getText().toString();
            if (!TextUtils.isEmpty(input)) {
                int operand1 = StringUtils.indexOfAny(input, "+");
                int operand2 = StringUtils.indexOfAny(input, "-");

                // Text without + or - is a plain number, and text right after an evaluation is
                // already a result, so both are returned unchanged.
                if (equalClicked || (operand1 == -1 && operand2 == -1)) {
                    final Intent intent = getIntent();
                    intent
                            .putExtra("Amount", input);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else
                    calculate(input);
            }
        }
    }

    //Number button clicked
    private boolean addNumber(String x){

        boolean result = true;
        clearErrorText();

        int key;
        if (binding.textViewInputNumbers.getText().length() > 0) {
            String checkingDigit = "" + binding.textViewInputNumbers.getText()
                    .charAt(binding.textViewInputNumbers.getText().length() - 1);
            key = defineLastCharacter(checkingDigit);


            // A number that is just "0" has that zero replaced instead of extended, so "0" then
            // "5" gives "5" and "5+0" then "5" gives "5+5".
            String current = binding.textViewInputNumbers.getText().toString();
            if ((key == IS_NUMBER) && checkingDigit.equals("0") && ((current.length() == 1)
                    || (defineLastCharacter("" + current.charAt(current.length() - 2)) == IS_OPERAND))) {
                binding.textViewInputNumbers.setText(current.substring(0, current.length() - 1) + x);
            }
            else if ( (key == IS_NUMBER) || (key == IS_OPERAND) || (key == IS_DOT) ) {
                binding.textViewInputNumbers
                        .setText(String.format("%s%s",
                                binding.textViewInputNumbers.getText().toString(), x));
            }
            else
                result = false;
        } else {
            binding.textViewInputNumbers
                    .setText(String.format("%s%s",
                            binding.textViewInputNumbers.getText().toString(), x));
        }
        return result;
    }

    //Operand button clicked
    private boolean addOperand(String x){

        boolean result = true;
        clearErrorText();

        int key;

        if (binding.textViewInputNumbers.getText().length() > 0) {
            String checkingDigit = "" + binding.textViewInputNumbers.getText()
                    .charAt(binding.textViewInputNumbers.getText().length() - 1);

            // Refuses a second operator in a row, e.g. "5+" then "-" shows "Wrong Format".
            if (!checkingDigit.equals("+") &&
                    !checkingDigit.equals("-") &&
                    !checkingDigit.equals("*") &&
                    !checkingDigit.equals("\u00f7") &&
                    !checkingDigit.equals("%") ){

                key = defineLastCharacter(checkingDigit);

                // "%" is taken only right after a digit; in any other position it is refused
                // without a message.
                if ( (key == IS_NUMBER) && x.equals("%") ){
                    binding.textViewInputNumbers
                            .setText(String.format("%s%s",
                                    binding.textViewInputNumbers.getText().toString(), x));
                    dotUsed = false;
                    equalClicked = false;
                    lastExpression = "";
                }
                else if (x.equals("%")){
                    result = false;
                }
                else {
                    binding.textViewInputNumbers
                            .setText(String.format("%s%s",
                                    binding.textViewInputNumbers.getText().toString(), x));
                    // An operator starts a new number, so dotUsed is reset and the stored
                    // lastExpression no longer applies.
                    dotUsed = false;
                    equalClicked = false;
                    lastExpression = "";
                }
            } else {
                result = false;
                binding.infoTextView.setText("Wrong Format");
            }
        } else {
            result = false;
            // An operator cannot start the text, so a negative number cannot be typed first.
            binding.infoTextView.setText("Wrong Format. Operand Without any numbers?");
        }
        return result;
    }

    //Btn Dot clicked
    private boolean addDot(){

        boolean result = true;
        clearErrorText();

        int key;
        String checkingDigit;

        // A dot on an empty text becomes "0." so the number keeps a leading digit; after an
        // operator "0." is appended the same way, e.g. "5+" becomes "5+0.".
        if (binding.textViewInputNumbers.getText().length() == 0) {
            binding.textViewInputNumbers.setText("0.");
            dotUsed = true;
        }
        else {
            if (dotUsed)
                result = false;
            else {
                checkingDigit = "" + binding.textViewInputNumbers.getText()
                        .charAt(binding.textViewInputNumbers.getText().length() - 1);
                key = defineLastCharacter(checkingDigit);

                if (key == IS_OPERAND) {
                    binding.textViewInputNumbers
                            .setText(String.format("%s0.", binding.textViewInputNumbers.getText().toString()));
                    dotUsed = true;
                } else if (key == IS_NUMBER) {
                    binding.textViewInputNumbers
                            .setText(String.format("%s.", binding.textViewInputNumbers.getText().toString()));
                    dotUsed = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    //Evaluates the expression
    private void calculate(String input) {

        String evaluatedValue;
        String resultText;

        String derivedString;

        try {
            // On a fresh evaluation the trailing operator and number of the input are saved first;
            // after an evaluation they are appended to the shown result instead.
            if (equalClicked) {
                derivedString = input + lastExpression;
            } else {
                derivedString = input;
                saveLastExpression(derivedString);
            }
            // "%" becomes a division by 100, "x" a multiplication and any non-ASCII character such
            // as ÷ a division, so "50%" is evaluated as "50/100".
            evaluatedValue = scriptEngine
                    .eval(derivedString.replaceAll("%", "/100")
                            .replaceAll("x", "*")
                            .replaceAll("[^\\x00-\\x7F]", "/")).toString();
            // Rounds to 8 decimals, for example 1/3 becomes 0.33333333. At scale 8 the plain
            // string always contains a ".". A division by zero gives "Infinity", kept as it is.
            resultText = evaluatedValue.endsWith("Infinity") ? "Infinity" : new BigDecimal(evaluatedValue).setScale(8, RoundingMode.HALF_UP).toPlainString();
            // Set only when evaluation and rounding both succeed.
            equalClicked = true;
        } catch (Exception e) {
            // Any failure, including a result that BigDecimal cannot parse, keeps the text and
            // only shows this message.
            binding.infoTextView.setText("Wrong Format");
            return;
        }

        // "-Infinity" also ends with "Infinity" and takes this branch; the unevaluated input is
        // put back.
        if (resultText.equals("Infinity")) {
            binding.infoTextView.setText("Division by zero is not allowed");
            binding.textViewInputNumbers.setText(input);
        } else if (resultText.contains(".")) {

            // Strips trailing zeros and then the dot: "8.00000000" gives "8", "2.50000000" gives
            // "2.5", and "10.00000000" gives "10" because the match starts at the dot.
            String mainString = resultText.replaceAll("\\.?0*$", "");
            binding.textViewInputNumbers.setText(mainString);
        }
        // The shown result may still hold a dot, e.g. "2.5", so the flag follows the new text.
        dotUsed = lastNumberHasDot(binding.textViewInputNumbers.getText().toString());
    }

    private int defineLastCharacter(String x){

        try {
            // Gets one character; parseInt succeeds for a digit, while a lone "+" or "-" throws
            // and falls through to the checks below.
            Integer.parseInt(x);
            return IS_NUMBER;
        } catch (NumberFormatException nfe){
            nfe.getMessage();
            if ((x.equals("+")) || (x.equals("-")))
                return IS_OPERAND;
            else if (x.equals("."))
                return IS_DOT;
            else
                return -1;
        }
    }

    //Save the last operation (operand and number) for repeated calculations
    private void saveLastExpression(String result){

        int key;
        String currentSymbol;

        // Requires a non-empty string; both callers check for empty input first.
        String lastSymbol = "" + result.charAt(result.length()-1);

        // Only an input longer than one character that ends in a digit updates lastExpression; any
        // other input keeps the earlier value.
        if((result.length() > 1) && ((defineLastCharacter("" + lastSymbol) == IS_NUMBER))) {

            lastExpression = lastSymbol;

            // Walks left, collecting digits and dots until an operator, which is kept: "12+3.5"
            // gives "+3.5". If index 0 is reached without an operator, e.g. "42", the result is
            // empty. Characters of class -1 are skipped.
            for (int i = result.length()-2; i >= 0; i--) {

                currentSymbol = "" + result.charAt(i);
                key = defineLastCharacter(currentSymbol);
                if ( (key == IS_NUMBER) || (key == IS_DOT) ) {
                    lastExpression = currentSymbol + lastExpression;
                }
                else if (key == IS_OPERAND){
                    lastExpression = currentSymbol + lastExpression;
                    break;
                }

                if (i == 0)
                    lastExpression = "";
            }
        }
    }
    private void clearErrorText() {
        binding.infoTextView.setText("");
    }

    private boolean lastNumberHasDot(String text) {
        // With no + or - in the text, -1 + 1 gives a start of 0. For "1.5+2" the start is 4, so no
        // dot is found and the result is false.
        int start = Math.max(text.lastIndexOf('+'), text.lastIndexOf('-')) + 1;
        return text.indexOf('.', start) >= 0;
    }
}
