/*
 * An empty AppCompatActivity subclass; MainActivity and the other compat screens extend it.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCompatActivity extends AppCompatActivity {}
